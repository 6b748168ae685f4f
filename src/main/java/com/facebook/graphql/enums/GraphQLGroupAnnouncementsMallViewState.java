package com.facebook.graphql.enums;

/** How a group's announcement stands on the group mall for the viewer. */
public enum GraphQLGroupAnnouncementsMallViewState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    UNVIEWED
}
