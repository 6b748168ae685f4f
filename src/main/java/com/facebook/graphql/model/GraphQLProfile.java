package com.facebook.graphql.model;

public class GraphQLProfile extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
