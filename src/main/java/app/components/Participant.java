package app.components;

/** A person in a conversation, by user id. */
public final class Participant {
    public final String userId;

    public Participant(String userId) {
        this.userId = userId;
    }
}
