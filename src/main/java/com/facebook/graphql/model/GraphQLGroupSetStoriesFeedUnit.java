package com.facebook.graphql.model;

public class GraphQLGroupSetStoriesFeedUnit extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
