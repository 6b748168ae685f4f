/*
 * Posting rights: cannot post, post after approval, post without approval (ordinals 0 to 2).
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupPostStatus {
    CANNOT_POST,
    CAN_POST_AFTER_APPROVAL,
    CAN_POST_WITHOUT_APPROVAL
}
