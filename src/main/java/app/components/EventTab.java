package app.components;

/** The tabs of a group's events list: the events to come and the ones that have passed. */
public enum EventTab {
    UPCOMING_EVENTS(R.string.group_events_tab_upcoming),
    PAST_EVENTS(R.string.grouppage_past_group_events);

    /** The tab's title, a string resource. */
    public final int titleResId;

    EventTab(int titleResId) {
        this.titleResId = titleResId;
    }
}
