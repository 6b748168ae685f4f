/*
 * Admin activity filters: actor, subject, type category, date range, and with note.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupAdminActivityFilterType {
    ACTIVITY_ACTOR,
    ACTIVITY_SUBJECT,
    ACTIVITY_TYPE_CATEGORY,
    DATE_RANGE,
    WITH_NOTE
}
