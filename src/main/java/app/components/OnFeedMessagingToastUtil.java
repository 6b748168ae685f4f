package app.components;

import android.content.Context;

/** The confirmation toast's action: opens the conversation with the sender the message went to. */
public final class OnFeedMessagingToastUtil {
    private OnFeedMessagingToastUtil() {
    }

    public static void onToastClick(String senderId, Context context) {
        if (senderId == null) {
            return;
        }
        LinkNavigator.create(ServiceLocator.get(context)).navigate(context, "fb://messaging/" + senderId);
    }
}
