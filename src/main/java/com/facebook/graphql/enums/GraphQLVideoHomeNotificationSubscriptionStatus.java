/*
 * Notification levels ALL, HIGHLIGHT and OFF, at ordinals 0, 1 and 2.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoHomeNotificationSubscriptionStatus {
    ALL,
    HIGHLIGHT,
    OFF
}
