/*
 * Three reportable kinds: group comment, group messenger chat and poll option.
 */
package com.facebook.graphql.enums;

public enum GraphQLEntGroupReportableType {
    GROUP_COMMENT,
    GROUP_MESSENGER_GROUP_CHAT,
    POLL_OPTION
}
