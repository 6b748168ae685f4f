package app.components;

/** A click in a group unit, logged as an analytics event when the event is sampled. */
public final class GroupClickEvent extends ClickEvent {
    private final AnalyticsEvent event;

    public GroupClickEvent(AnalyticsEvent event) {
        super(null);
        this.event = event;
    }

    public boolean isSampled() {
        return event.isSampled();
    }

    public GroupClickEvent putString(String key, String value) {
        event.putString(key, value);
        return this;
    }

    @Override
    public void log() {
        event.log();
    }
}
