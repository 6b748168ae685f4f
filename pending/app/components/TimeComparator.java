package app.components;

import java.util.Comparator;

public final class TimeComparator implements Comparator<EventModel> {
    @Override
    public final int compare(EventModel o1, EventModel o2) {
        // Orders events by start time, earliest first.
        return (int) (o1.getStartTimeSeconds() - o2.getStartTimeSeconds());
    }
}
