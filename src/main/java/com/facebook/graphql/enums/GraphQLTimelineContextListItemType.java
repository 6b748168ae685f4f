/*
 * Profile context items: work email, job location, job title, work phone, current city, education,
 * work.
 */
package com.facebook.graphql.enums;

public enum GraphQLTimelineContextListItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AT_WORK_EMAIL,
    AT_WORK_JOB_LOCATION,
    AT_WORK_JOB_TITLE,
    AT_WORK_PHONE,
    CURRENT_CITY,
    EDUCATION,
    WORK
}
