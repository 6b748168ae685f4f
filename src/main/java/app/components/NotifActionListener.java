package app.components;

import android.view.View;

/** The notifications list, as a notification's row tells it that the notification was tapped. */
public interface NotifActionListener {
    void onNotifClick(View view, FeedStoryModel4 notification);
}
