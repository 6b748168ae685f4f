package app.components;

/** A person of the people picker was picked: their user id. */
public final class SelectMemberEvent {
    public String userId;
}
