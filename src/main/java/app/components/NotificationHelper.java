package app.components;

/** What kind of notification a notification is, as its row asks. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** A friend request's notification: it tells the viewer's friendship with its profile. */
    public static boolean isFriendRequestNotif(FeedStoryModel4 notification) {
        return notification.getFriendshipStatus() != null;
    }
}
