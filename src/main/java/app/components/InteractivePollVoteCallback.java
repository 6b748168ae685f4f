package app.components;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears the vote mutation of a poll card and records its outcome in the Android log; the card
 * shows the vote at once, without waiting for it.
 */
public final class InteractivePollVoteCallback implements FutureCallback<Object> {
    private static final String TAG = "InteractivePollVote";

    @Override
    public void onSuccess(Object result) {
        Log.i(TAG, "poll vote sent" + (result == null ? "" : ": " + result));
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "sending the poll vote failed", error);
    }
}
