package com.facebook.graphql.modelutil;

public interface GQLTypeModelWTreeShape {
}
