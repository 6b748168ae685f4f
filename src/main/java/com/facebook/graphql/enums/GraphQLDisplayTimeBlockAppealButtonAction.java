/*
 * Six appeal-button actions, from OPEN_MENU to CONFIRM_APPEAL, after the unset constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLDisplayTimeBlockAppealButtonAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OPEN_MENU,
    CLICK,
    REDIRECT,
    MUTATION,
    ACTION_SHEET,
    CONFIRM_APPEAL
}
