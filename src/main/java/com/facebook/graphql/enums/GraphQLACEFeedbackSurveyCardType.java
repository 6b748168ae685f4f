/*
 * An enum holding only the fallback constant for unset or unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLACEFeedbackSurveyCardType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
