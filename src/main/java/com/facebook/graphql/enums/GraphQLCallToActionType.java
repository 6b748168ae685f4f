/*
 * Nine call-to-action kinds, three of them named CALL_NOW, PRESENT_LINK and REQUEST_QUOTE.
 */
package com.facebook.graphql.enums;

public enum GraphQLCallToActionType {
    A02,
    A05,
    A08,
    A0E,
    A0J,
    A0y,
    CALL_NOW,
    PRESENT_LINK,
    REQUEST_QUOTE
}
