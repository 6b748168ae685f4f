package com.facebook.graphql.modelutil;

public interface GQLTypeModelWTreeShape2S0100000 {
}
