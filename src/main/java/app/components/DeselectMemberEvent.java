package app.components;

/** A person picked in the people picker was let go again: their user id. */
public final class DeselectMemberEvent {
    public String userId;
}
