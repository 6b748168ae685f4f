package app.components;

import android.content.Context;

/** Shows a short-form video creator's debug info: the creator and their profile type. */
public final class DebugInfoDialog extends BaseDialog {
    public DebugInfoDialog(Context context, String creatorName, String profileType) {
        super(context, creatorName, "Profile type: " + profileType);
    }
}
