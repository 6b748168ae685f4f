/*
 * Holds only the unset-or-unrecognized constant, so every non-null value is that one.
 */
package com.facebook.graphql.enums;

public enum GraphQLAthensUnitType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
