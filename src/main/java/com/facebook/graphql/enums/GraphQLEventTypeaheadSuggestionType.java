package com.facebook.graphql.enums;

public enum GraphQLEventTypeaheadSuggestionType {
    EVENT,
    PLACE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
