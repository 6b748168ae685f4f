/*
 * Title bar listener that saves the note when its button is tapped: it sends three fragment
 * arguments and the current mNoteText to mNoteSaver, hides the soft keyboard for the clicked
 * view's window, then finishes the activity.
 */
package app.components;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.admin.activitylogv2.GroupsAdminActivityAddNoteFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AddNoteDoneClickListener extends TitleBarButtonListener {
    public final GroupsAdminActivityAddNoteFragment fragment;

    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // The ids come from fragment arguments under these keys; the text is the last value stored
        // by AddNoteComponent's text-changed handler.
        this.fragment.mNoteSaver.updateNote(((Fragment) this.fragment).getArguments().getString("group_admin_actor_id"), ((Fragment) this.fragment).getArguments().getString("group_admin_activity_node"), ((Fragment) this.fragment).getArguments().getString("group_feed_id"), this.fragment.mNoteText);
        ((InputMethodManager) ((Fragment) this.fragment).getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        ((Fragment) this.fragment).getActivity().finish();
    }

    public AddNoteDoneClickListener(GroupsAdminActivityAddNoteFragment groupsAdminActivityAddNoteFragment) {
        this.fragment = groupsAdminActivityAddNoteFragment;
    }
}
