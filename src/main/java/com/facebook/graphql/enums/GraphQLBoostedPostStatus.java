package com.facebook.graphql.enums;

/** The state of a post's boost; A0B is a post that no boost status is known for. */
public enum GraphQLBoostedPostStatus {
    A0B
}
