package app.components;

import android.content.Context;

/** The labels of a follow button: what it reads while following and while not. */
public final class FollowLabels {
    private FollowLabels() {
    }

    public static String getFollowingLabel(Context context) {
        return context.getString(2131890659);
    }

    public static String getFollowLabel(Context context) {
        return context.getString(2131890658);
    }
}
