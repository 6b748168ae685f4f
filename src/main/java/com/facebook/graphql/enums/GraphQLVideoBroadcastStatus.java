/*
 * Seven broadcast statuses, from LIVE through scheduled and unpublished states to VOD_READY.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoBroadcastStatus {
    LIVE,
    LIVE_STOPPED,
    PREVIEW,
    SCHEDULED_LIVE,
    SCHEDULED_PREVIEW,
    UNPUBLISHED,
    VOD_READY
}
