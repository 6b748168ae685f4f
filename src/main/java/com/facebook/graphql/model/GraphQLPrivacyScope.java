package com.facebook.graphql.model;

public class GraphQLPrivacyScope extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
