package com.facebook.graphql.enums;

/** The comment experiments a live video runs for its viewers or its broadcaster. */
public enum GraphQLLiveVideoViewerCommentExperiments {
    A0A
}
