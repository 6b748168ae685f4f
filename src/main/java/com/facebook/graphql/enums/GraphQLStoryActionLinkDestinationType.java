/*
 * Link destinations APP and APP_WITH_PRODUCT, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLStoryActionLinkDestinationType {
    APP,
    APP_WITH_PRODUCT
}
