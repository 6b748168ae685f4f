package app.components;

/** Gathers the values of an {@link InboxEvent}. */
public final class InboxEventBuilder {
    public final String surface;
    public String fetchLimit;

    public InboxEventBuilder(String surface) {
        this.surface = surface;
    }
}
