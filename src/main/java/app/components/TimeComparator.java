/*
 * Orders events by expiry time, earliest first, comparing the difference between the two times.
 */
package app.components;

import java.util.Comparator;

public final class TimeComparator implements Comparator<EventInvitationModel> {
    @Override
    public final int compare(EventInvitationModel o1, EventInvitationModel o2) {
        return (int) (o1.getExpiryTime() - o2.getExpiryTime());
    }
}
