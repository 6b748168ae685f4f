package app.components;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.groups.create.coverphoto.GroupsCoverPhotoRepositionFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The cover photo reposition screen's Save button: hands the photo and the focus point that the
 * user dragged it to back to the caller, and closes the screen.
 */
public final class ToolbarButtonListener extends TitleBarButtonListener {
    public final GroupsCoverPhotoRepositionFragment fragment;

    public ToolbarButtonListener(GroupsCoverPhotoRepositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent result = new Intent()
                .putExtra("group_id", fragment.groupId)
                .putExtra("cover_photo_uri", fragment.coverPhotoUri)
                .putExtra("cover_photo_fbid", fragment.coverPhotoFbid);
        if (fragment.repositionView != null) {
            result.putExtra("arg_focus_point", fragment.repositionView.getFocusPoint());
        }
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
