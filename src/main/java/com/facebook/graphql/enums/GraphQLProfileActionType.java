/*
 * Profile actions COPY_LINK, FRIEND, GROUP_END and SUBSCRIBE, at ordinals 0 to 3.
 */
package com.facebook.graphql.enums;

public enum GraphQLProfileActionType {
    COPY_LINK,
    FRIEND,
    GROUP_END,
    SUBSCRIBE
}
