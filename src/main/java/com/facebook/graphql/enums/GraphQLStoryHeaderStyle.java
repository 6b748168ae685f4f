/*
 * Seven story header styles, such as FACEBOOK_VOICE, FUNDRAISER_TIP and THROWBACK_SHARED_STORY.
 */
package com.facebook.graphql.enums;

public enum GraphQLStoryHeaderStyle {
    A07,
    BLOOD_REQUEST_UPSELL,
    FACEBOOK_VOICE,
    FUNDRAISER_TIP,
    FUNDRAISER_UPSELL,
    THROWBACK_SHARED_STORY,
    THROWBACK_SHARED_STORY_V2
}
