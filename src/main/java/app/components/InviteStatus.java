package app.components;

/** Whether a person can still be invited or has been invited already. */
public enum InviteStatus {
    CAN_INVITE,
    INVITED
}
