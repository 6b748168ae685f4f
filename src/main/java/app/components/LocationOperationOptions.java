package app.components;

import android.app.Activity;

/**
 * The options of one run of the location flow: the activity that asks the user, the request code
 * its answer comes back under, and whether it may show a dialog or be skipped.
 */
public final class LocationOperationOptions extends LocationOptionsBase {
    public Activity activity;
    public int requestCode;
    public boolean useDialog = true;
    public boolean allowSkip = true;

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setUseDialog(Boolean useDialog) {
        this.useDialog = useDialog != null && useDialog;
    }

    public void setAllowSkip(Boolean allowSkip) {
        this.allowSkip = allowSkip != null && allowSkip;
    }
}
