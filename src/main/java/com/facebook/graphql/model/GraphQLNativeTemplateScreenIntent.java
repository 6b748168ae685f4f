package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree {
}
