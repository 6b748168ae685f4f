package com.facebook.graphql.model;

public class GraphQLNativeTemplateScreenIntent extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
