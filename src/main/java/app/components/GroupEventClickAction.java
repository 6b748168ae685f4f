/*
 * Click action that shares its state with three helpers: GroupEventToggleHandler flips isChecked
 * through GroupEventToggleProvider, and DialogClickListener reads isChecked and prefsProvider when
 * the positive button is pressed.
 */
package app.components;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.CheckBox;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupEventClickAction extends BaseClickAction {

    /**
     * Created lazily in run and read later by DialogClickListener, so run must execute before that
     * listener fires.
     */
    public ScopedProvider prefsProvider;
    /**
     * Starts false and lasts between runs of this instance, so a reopened dialog shows the last
     * toggle.
     */
    public boolean isChecked;

    public GroupEventClickAction(GSTModelShape1S0000000 model) {
        super(model);
    }
    public static final CallerContext callerContext = CallerContext.fromTag("VRGroupEventClickAction");

    /**
     * Opens the event's link in the VR app. Until "don't show again" is saved, a dialog asks
     * first; its box flips isChecked and its button saves it and opens the link.
     */
    @Override
    public final void run(Context context) {
        if (this.prefsProvider == null) {
            this.prefsProvider = new ScopedProvider(2, ServiceLocator.get(context));
        }
        String url = this.model.AA9(559);
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getInstance(1, 34166, this.prefsProvider);
        // The default false means the dialog appears until a true value has been committed.
        if (prefs.getBoolean(GroupChatNuxPrefs.dontShowAgainKey, false)) {
            ((TwilightLauncher) ServiceLocator.getInstance(0, 10400, this.prefsProvider)).openInTwilight(context, url);
            return;
        }
        CheckBox box = new CheckBox(context);
        box.setText(R.string.group_event_vr_dont_show_again);
        box.setChecked(this.isChecked);
        ComponentEvent2 toggle = new ComponentEvent2(new GroupEventToggleProvider(this), 7, null);
        // The checked argument is not used; the handler inverts isChecked on every change, which
        // keeps the two in step while each change fires once.
        box.setOnCheckedChangeListener((view, checked) -> toggle.dispatchEvent(null));
        // Cancel has no listener, so it only closes the dialog and saves nothing.
        new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton(R.string.group_event_vr_open, new DialogClickListener(this, context, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
