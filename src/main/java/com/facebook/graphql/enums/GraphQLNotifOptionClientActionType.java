package com.facebook.graphql.enums;

/**
 * What picking a notification's option does on the device; A0Y turns the notification's row into
 * its options view.
 */
public enum GraphQLNotifOptionClientActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0Y
}
