/*
 * Handles the title-bar button of the suggested-groups-by-interest fragment by finishing the
 * activity that hosts it.
 */
package app.components;

import android.app.Activity;
import android.view.View;

import com.facebook.groups.tab.discover.interestwizard.sgbi.GroupsSuggestedGroupsByInterestFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The suggested groups screen's title bar button (Done): it leaves the screen. */
public final class SuggestedGroupsBackClickListener extends TitleBarButtonListener {
    public final GroupsSuggestedGroupsByInterestFragment fragment;

    public SuggestedGroupsBackClickListener(GroupsSuggestedGroupsByInterestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // getActivity() is null when the fragment is not attached, and then the tap does nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
