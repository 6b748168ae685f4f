/*
 * Two call-to-action styles, BUTTON_WITH_TEXT_ONLY and VIDEO_DR_STYLE, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLCallToActionStyle {
    BUTTON_WITH_TEXT_ONLY,
    VIDEO_DR_STYLE
}
