package app.components;

/** Told when a notification's state changes on its row (it was opened, so it is seen). */
public interface StateCallback {
    void onNotifStateChanged(FeedStoryModel4 notification);
}
