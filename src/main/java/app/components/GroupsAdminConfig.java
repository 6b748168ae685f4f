package app.components;

import android.content.Context;

/** The group admin home's settings (binding 33177): the size of the photo of a launcher shortcut. */
public final class GroupsAdminConfig {
    private final Context context;

    public GroupsAdminConfig(Context context) {
        this.context = context;
    }

    /** The launcher shortcut photo's size in pixels: a launcher icon's 48 dp. */
    public int getPhotoSize() {
        return DimensionUtils.dpToPx(context, 48.0f);
    }
}
