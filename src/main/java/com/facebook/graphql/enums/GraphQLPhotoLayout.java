/*
 * One layout, BANNER, which every non-null value of this type equals.
 */
package com.facebook.graphql.enums;

public enum GraphQLPhotoLayout {
    BANNER
}
