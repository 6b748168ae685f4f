/*
 * The task key under which the appeal-info fetch is started.
 */
package app.components;

public enum GroupAppealAction {
    FETCH_APPEAL_INFO
}
