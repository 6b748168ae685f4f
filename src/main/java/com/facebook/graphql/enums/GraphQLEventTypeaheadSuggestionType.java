package com.facebook.graphql.enums;

/**
 * The kind of an events search suggestion. Its readers switch on the ordinals: 1, 6 and 7 are the
 * topics (a guide, a place topic, an event topic), 2 an event and 4 a place; 3 and 5 are kinds
 * that no reader handles.
 */
public enum GraphQLEventTypeaheadSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GUIDE,
    EVENT,
    UNHANDLED_3,
    PLACE,
    UNHANDLED_5,
    PLACE_TOPIC,
    EVENT_TOPIC
}
