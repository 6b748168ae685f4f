/*
 * Positive-button handler for the dialog built by GroupEventClickAction.run: it stores the
 * action's isChecked under dontShowAgainKey, then opens the URL through TwilightLauncher, taking
 * both services from the action's prefsProvider.
 */
package app.components;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final GroupEventClickAction action;
    public final String url;
    public DialogClickListener(GroupEventClickAction action, Context context, String url) {
        this.action = action;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // prefsProvider must already be set; run assigns it before it builds the dialog.
        final FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getInstance(
            1, 34166, this.action.prefsProvider);
        PreferencesEditor editor = null;
        (editor = prefs.edit()).putBoolean(
            GroupChatNuxPrefs.dontShowAgainKey, this.action.isChecked);
        // Committed before the launch so the next run sees it; an unchecked box stores false, and
        // the dialog shows again.
        editor.commit();
        ((TwilightLauncher) ServiceLocator.getInstance(
            0, 10400, this.action.prefsProvider)).openInTwilight(this.context, this.url);
    }
}
