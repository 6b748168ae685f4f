/*
 * One constant, EVENT_TIME, which every non-null value of this type equals.
 */
package com.facebook.graphql.enums;

public enum GraphQLLocalPilterType {
    EVENT_TIME
}
