package com.facebook.graphql.modelutil;

public interface GraphQLTreeModel {
}
