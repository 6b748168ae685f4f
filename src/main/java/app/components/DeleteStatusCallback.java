/*
 * Completes the hosting activity after a mutation: success sets RESULT_OK with an empty Intent and
 * finishes it, and failure shows a long toast and logs the error. MinutiaeMutationHelper attaches
 * it to status updates.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public final class DeleteStatusCallback implements ResultCallback3 {
    public final Activity activity;

    public DeleteStatusCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Intent intent = new Intent();
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Toast.makeText(this.activity, 2131891256, Toast.LENGTH_LONG).show();
        Logger3.logError(ComposerLogTag.class, throwable, "Failed to delete status", new Object[0]);
    }
}
