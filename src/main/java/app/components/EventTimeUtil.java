package app.components;

/** Tells whether an event is over. */
public final class EventTimeUtil {
    private EventTimeUtil() {
    }

    /**
     * An archived event is over, as is one whose expiry time (seconds since the epoch, 0 for none)
     * has passed; the update time is when the event was last changed.
     */
    public static boolean isExpired(long expiryTime, long updateTime, boolean archived) {
        return archived || expiryTime > 0 && expiryTime * 1000L < System.currentTimeMillis();
    }
}
