package app.components;

import android.content.Intent;

/** Binding 33175 as the staging screen takes it: the resolver that also makes the intent that picks a photo or video. */
public interface MediaPickerLauncher extends IntentResolver {
    /** The intent that lets the user pick one photo, or one video. */
    default Intent getPickMediaIntent(boolean video) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(video ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
    }
}
