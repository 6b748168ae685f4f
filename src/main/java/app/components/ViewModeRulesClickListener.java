/*
 * Handles the title bar button of a group's rules screen in view mode. It turns the internal
 * edit-rules URI for the fragment's group into an intent and starts it from the fragment.
 */
package app.components;

import android.content.Intent;
import android.view.View;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesViewModeFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The rules view mode's title bar button: opens the group's rules in edit mode. */
public final class ViewModeRulesClickListener extends TitleBarButtonListener {
    public final GroupsRulesViewModeFragment fragment;

    public ViewModeRulesClickListener(GroupsRulesViewModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // The resolver is looked up in the locator of the fragment's context.
        IntentResolver resolver = (IntentResolver) ServiceLocator.getInstance(1, 33175, ServiceLocator.get(fragment.getContext()));
        // The placeholder is swapped for the group id, so a group id of 123 gives group_id=123.
        // groupFeedId must be non-null here.
        Intent intent = resolver.getIntentForUri(fragment.getContext(),
                "fbinternal://groups/admin_edit_rules_mode?group_id={group_feed_id}".replace("{group_feed_id}", fragment.groupFeedId));
        // When the URI resolves to no intent, the click does nothing.
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
