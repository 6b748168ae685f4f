package app.components;

/** What an inbox action is logged with: the inbox's surface and its thread list's fetch limit. */
public final class InboxEvent {
    public final String surface;
    public final String fetchLimit;

    public InboxEvent(InboxEventBuilder builder) {
        this.surface = builder.surface;
        this.fetchLimit = builder.fetchLimit;
    }

    public static InboxEventBuilder create(String surface) {
        return new InboxEventBuilder(surface);
    }
}
