package app.components;

import android.content.Context;
import android.view.View;

/** The edit button's listener: lets the user pick another photo, the answer going to the host fragment. */
public final class EditPhotoClickListener implements ClickListener2 {
    public final StagingGroundActions actions;
    public final MediaPickerLauncher launcher;
    public final HostFragment hostFragment;
    public final Context context;

    public EditPhotoClickListener(StagingGroundActions actions, MediaPickerLauncher launcher, HostFragment hostFragment, Context context) {
        this.actions = actions;
        this.launcher = launcher;
        this.hostFragment = hostFragment;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        hostFragment.startActivityForResult(launcher.getPickMediaIntent(false), StagingGroundActions.REQUEST_PICK_MEDIA);
    }
}
