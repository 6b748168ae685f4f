/*
 * Two local list kinds, ALGORITHMIC_GUIDE and OWNED, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLLocalListType {
    ALGORITHMIC_GUIDE,
    OWNED
}
