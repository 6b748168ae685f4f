package com.facebook.graphql.model;

public class GraphQLTextWithEntities extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
