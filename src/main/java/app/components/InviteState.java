package app.components;

/**
 * Possible states of an invite.
 */
public enum InviteState {
    /**
     * An invite goes INVITING, then INVITED on success or RETRY on failure.
     */
    INVITABLE,
    CANCELABLE,
    INVITING,
    INVITED,
    RETRY
}
