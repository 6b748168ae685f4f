package com.facebook.graphql.enums;

public enum GraphQLTabCustomizationActionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
