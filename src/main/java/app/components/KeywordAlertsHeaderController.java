package app.components;

import com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Keeps the keyword alerts screen's save button enabled exactly while the typed keywords differ from the saved ones. */
public class KeywordAlertsHeaderController {
    public final GroupEditKeywordAlertsFragment fragment;

    public KeywordAlertsHeaderController(GroupEditKeywordAlertsFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the save button again, enabled or not as the keywords now stand. */
    public void update() {
        TitleBarController titleBar = fragment.titleBarController;
        if (titleBar == null) {
            return;
        }
        TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
        builder.title = fragment.saveButtonSpec != null ? fragment.saveButtonSpec.text : null;
        builder.enabled = GroupEditKeywordAlertsFragment.hasUnsavedChanges(fragment);
        fragment.saveButtonSpec = builder.build();
        titleBar.setButtonSpec(fragment.saveButtonSpec);
    }
}
