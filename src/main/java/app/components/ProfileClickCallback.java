package app.components;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Told how a join sent from a group's join link went: a join that went through is logged, one
 * that failed is said in a toast.
 */
public final class ProfileClickCallback implements FutureCallback {
    private static final String TAG = "ProfileClickCallback";
    public final JoinStateLabels labels;
    public final Context context;

    public ProfileClickCallback(JoinStateLabels labels, Context context) {
        this.labels = labels;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d(TAG, "Group join sent");
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w(TAG, "Group join failed", t);
        Toast.makeText(context, R.string.group_join_failed, Toast.LENGTH_SHORT).show();
    }
}
