package app.components;

/**
 * A change in the composer's state, in the order the composer goes through them; a feed footer
 * re-evaluates its attachment on a data change and hides it when the composer closes.
 */
public enum FeedStateChange {
    ON_DATASET_CHANGE,
    ON_FIRST_DRAW,
    ON_RESUME,
    ON_PAUSE,
    ON_STATUS_TEXT_CHANGED,
    ON_ATTACHMENTS_CHANGED,
    ON_AUDIENCE_CHANGED,
    ON_KEYBOARD_SHOWN,
    ON_KEYBOARD_HIDDEN,
    ON_POST_CLICKED,
    ON_POST_SUCCESS,
    ON_POST_FAILURE,
    ON_CLOSE
}
