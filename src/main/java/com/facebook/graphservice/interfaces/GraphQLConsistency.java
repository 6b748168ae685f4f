package com.facebook.graphservice.interfaces;

public interface GraphQLConsistency {
}
