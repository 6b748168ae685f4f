package app.components;

/**
 * The impression of a group unit, logged as an analytics event when the event is sampled; its
 * element, list type and log are {@link ImpressionEvent}'s.
 */
public final class GroupImpressionEvent implements ImpressionEvent {
    private final AnalyticsEvent event;

    public GroupImpressionEvent(AnalyticsEvent event) {
        this.event = event;
    }

    public boolean isSampled() {
        return event.isSampled();
    }

    public GroupImpressionEvent putString(String key, String value) {
        event.putString(key, value);
        return this;
    }

    @Override
    public ImpressionEvent addExtra(String key, String value) {
        return putString(key, value);
    }

    @Override
    public ImpressionEvent setFieldA(String value) {
        return putString("field_a", value);
    }

    @Override
    public ImpressionEvent setFieldB(String value) {
        return putString("field_b", value);
    }

    @Override
    public ImpressionEvent setFieldC(String value) {
        return putString("field_c", value);
    }

    @Override
    public ImpressionEvent setFieldD(String value) {
        return putString("field_d", value);
    }

    @Override
    public ImpressionEvent setUnused(String value) {
        return this;
    }

    @Override
    public void send() {
        event.log();
    }
}
