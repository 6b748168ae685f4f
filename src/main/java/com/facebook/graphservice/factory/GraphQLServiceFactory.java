package com.facebook.graphservice.factory;

public class GraphQLServiceFactory {
}
