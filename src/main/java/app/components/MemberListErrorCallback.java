package app.components;

import android.util.Log;

/** Hears a member list fetch that failed: logs it and tells the screen's listener, when there is one. */
public final class MemberListErrorCallback implements ResultCallback {
    private static final String TAG = "MemberListDataManager";

    /** Run when the fetch failed; null when nobody listens. */
    public final Runnable listener;

    public MemberListErrorCallback(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        Log.w(TAG, "member list fetch failed", error);
        if (listener != null) {
            listener.run();
        }
    }
}
