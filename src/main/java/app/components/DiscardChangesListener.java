package app.components;

import android.content.DialogInterface;

import com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment;

/** The discard button of the keyword alerts screen's leave dialog: closes the screen without saving. */
public class DiscardChangesListener implements DialogInterface.OnClickListener {
    public final GroupEditKeywordAlertsFragment fragment;

    public DiscardChangesListener(GroupEditKeywordAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GroupEditKeywordAlertsFragment.dismiss(fragment);
    }
}
