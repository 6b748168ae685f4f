/*
 * Ends the activity after a minutiae mutation: success sets result code -1, which is
 * Activity.RESULT_OK, with an empty Intent and finishes it, and failure shows a long toast and
 * logs the error.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public final class SetMinutiaeCallback implements ResultCallback3 {
    public final Activity activity;

    public SetMinutiaeCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Intent intent = new Intent();
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override
    public final void onFailure(Throwable th) {
        Toast.makeText(this.activity, 2131891256, Toast.LENGTH_LONG).show();
        Logger3.logError(ComposerLogTag.class, th, "Failed to set minutiae", new Object[0]);
    }
}
