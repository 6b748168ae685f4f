package com.facebook.graphql.model;

public class GraphQLStoryAttachmentStyleInfo extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
