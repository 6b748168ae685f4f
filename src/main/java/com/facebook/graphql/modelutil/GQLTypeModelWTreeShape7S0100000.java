package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape7S0100000 extends GQLTypeModelWTreeShape6S0100000 {
}
