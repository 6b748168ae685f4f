package com.facebook.graphql.model;

public class GraphQLAdSeen extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
