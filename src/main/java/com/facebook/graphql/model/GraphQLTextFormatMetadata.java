package com.facebook.graphql.model;

public class GraphQLTextFormatMetadata extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
