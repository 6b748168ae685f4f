package com.facebook.graphql.enums;

public enum GraphQLTabCustomizationActionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** Asks to put a tab into the tab bar. */
    ADD,
    /** Asks to take a tab out of the tab bar. */
    REMOVE
}
