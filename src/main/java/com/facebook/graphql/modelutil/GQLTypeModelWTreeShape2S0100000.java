package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape2S0100000 extends GQLTypeModelWTreeShape1S0000000 {
}
