/*
 * Turns a friend-request notification's button press into a friendship update for the profile it
 * names. The profile id is checked and parsed first, so that bad input is only logged. The answer
 * is sent asynchronously; success refreshes the list, and failure is only logged.
 */
package app.components;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Runs a friend-request notification's buttons (binding 24857): Confirm accepts the request of the
 * notification's profile, Delete rejects it ({@link FriendingHandler}); once answered the list
 * shows the notification again.
 */
public final class NotifActionHandler {
    private static final String TAG = "NotifActionHandler";
    private final FriendingHandler friending;

    public NotifActionHandler(InjectorContext injector) {
        this.friending = FriendingHandler.getInstance(injector);
    }

    public void handle(NotifAction action, FeedStoryModel4 notification, FollowUpPivot list) {
        String profileId = notification.getProfileId();
        // A missing profile id ends the call before any request is sent.
        if (profileId == null) {
            Log.w(TAG, "notification " + notification.getNotifId() + " names no profile");
            return;
        }
        long userId;
        try {
            // An id such as "12345" becomes 12345; a non-numeric id is logged and dropped.
            userId = Long.parseLong(profileId);
        } catch (NumberFormatException e) {
            Log.w(TAG, "notification " + notification.getNotifId() + " names no user id: " + profileId);
            return;
        }
        // Only CONFIRM accepts; every other action, null included, rejects.
        FriendAction answer = action == NotifAction.CONFIRM ? FriendAction.ACCEPT : FriendAction.REJECT;
        // directExecutor runs the callback on whichever thread completes the update.
        Futures.addCallback(friending.updateFriendship(userId, answer), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Without a list, a successful answer updates nothing on screen.
                if (list != null) {
                    list.refresh(StoryProps.of(notification));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "friend request " + answer + " failed", t);
            }
        }, MoreExecutors.directExecutor());
    }
}
