package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape5S0100000 extends GQLTypeModelWTreeShape2S0000000 {
}
