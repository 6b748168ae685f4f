package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape2S0000000 extends GQLTypeModelWTreeShape1S0100000 {
}
