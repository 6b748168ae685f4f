package com.facebook.graphql.model;

public class GraphQLAlbum extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
