package app.components;

import android.content.Intent;
import android.view.View;

/** The extra option's listener: shows the staged photo or video full size in a viewer, or, when the option picks, lets the user pick another. */
public final class MediaPreviewComponent implements ClickListener2 {
    public final StagingGroundActions actions;
    public final HostFragment hostFragment;
    public final boolean isVideo;
    /** Whether the option picks new media rather than showing the staged one. */
    public final boolean picks;

    public MediaPreviewComponent(StagingGroundActions actions, HostFragment hostFragment, boolean isVideo, boolean picks) {
        this.actions = actions;
        this.hostFragment = hostFragment;
        this.isVideo = isVideo;
        this.picks = picks;
    }

    @Override
    public void onClick(View view) {
        String type = isVideo ? "video/*" : "image/*";
        if (picks || actions.model.imageUri == null) {
            hostFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), StagingGroundActions.REQUEST_PICK_MEDIA);
            return;
        }
        hostFragment.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(actions.model.imageUri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
