package com.facebook.graphql.modelutil;



public class GQLTypeModelMBuilderShape0S0100000 extends GQLTypeModelMBuilderShape0S0000000 {
}
