package app.components;

import android.app.Activity;
import android.content.DialogInterface;

/** The "discard" button of the unsaved-rule dialog: leaves the rule editor without a result. */
public final class EditRuleExitListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public EditRuleExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
