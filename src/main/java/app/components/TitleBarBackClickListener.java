/*
 * The picker's Done tap copies the selected keys into a list, logs the done event, closes the
 * picker's controller, and only then sets the activity result and finishes the activity.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;

/**
 * The interest wizard picker's Done button: hands the picked category ids back to the caller
 * ({@code suggestion_result_category_ids}, result OK) and leaves.
 */
public final class TitleBarBackClickListener extends TitleBarButtonListener {
    private final GroupsInterestWizardPickerFragment fragment;

    public TitleBarBackClickListener(GroupsInterestWizardPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        Activity activity = fragment.getActivity();
        // A fragment with no activity has nowhere to return a result, so the tap does nothing and
        // nothing is logged or closed.
        if (activity == null) {
            return;
        }
        SelectionState selection = fragment.controller.selection;
        // With no selection the result still carries an empty list, so the extra is always present
        // for the caller to read.
        ArrayList<String> picked = selection == null ? new ArrayList<>() : new ArrayList<>(selection.selectedKeys.keySet());
        fragment.analyticsLogger.eventLogger.log(ActivityEvent.INTEREST_WIZARD, "interest_wizard_picker_done");
        fragment.controller.close();
        activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("suggestion_result_category_ids", picked));
        activity.finish();
    }
}
