package com.facebook.graphql.model;

public class GraphQLPage extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
