package app.components;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The member request location typeahead's title bar button: the selected location goes back to
 * the screen that opened the typeahead (its name and id, as an applied location filter), and the
 * typeahead closes.
 */
public final class FragmentRefreshCallback extends TitleBarButtonListener {
    public final GroupMemberTypeaheadFragment fragment;

    public FragmentRefreshCallback(GroupMemberTypeaheadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        Activity activity = fragment.getActivity();
        if (activity == null || fragment.selectedLocation == null) {
            return;
        }
        Intent result = new Intent()
                .putExtra("member_request_location_picker_location_name", TreeJNI.strOf(fragment.selectedLocation, "name"))
                .putExtra("member_request_location_picker_location_id", TreeJNI.strOf(fragment.selectedLocation, "id"))
                .putExtra("location_filter_applied", true);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
