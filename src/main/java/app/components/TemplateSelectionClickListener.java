package app.components;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The confirming button of the dialog that closes a page's onboarding from its collapsed bar: the
 * sheet goes away, the closing is logged and its time kept in the preferences.
 */
public final class TemplateSelectionClickListener implements DialogInterface.OnClickListener {
    /** When the onboarding was last closed, in milliseconds. */
    public static final PrefKey DISMISSED_AT = PrefsRoot.rootKey.extend("page_ig_onboarding/dismissed_at");

    private final BottomSheet sheet;
    private final GroupsRulesEditLogger logger;
    private final String pageName;
    private final Integer source;
    private final FbSharedPreferences preferences;
    private final Clock2 clock;

    public TemplateSelectionClickListener(BottomSheet sheet, GroupsRulesEditLogger logger, String pageName, Integer source,
            FbSharedPreferences preferences, Clock2 clock) {
        this.sheet = sheet;
        this.logger = logger;
        this.pageName = pageName;
        this.source = source;
        this.preferences = preferences;
        this.clock = clock;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (sheet != null) {
            sheet.setVisibility(View.GONE);
        }
        logger.logOnboardingDismissed(pageName, source);
        PreferencesEditor editor = preferences.edit();
        editor.putLong(DISMISSED_AT, clock.now());
        editor.commit();
        dialog.dismiss();
    }
}
