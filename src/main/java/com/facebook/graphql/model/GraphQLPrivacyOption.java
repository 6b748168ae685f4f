package com.facebook.graphql.model;

public class GraphQLPrivacyOption extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
