package app.components;

import android.content.Intent;
import android.os.Bundle;

/** Reads a story handed to a screen in its intent or arguments (a model put with {@link BundleExtras}) as its props. */
public final class AttachmentPropsReader {
    private AttachmentPropsReader() {}

    /** The props of the story kept under {@code key}, or null when there is none. */
    public static StoryProps read(Bundle bundle, String key) {
        Object story = BundleExtras.get(bundle, key);
        return story == null ? null : StoryProps.of(story);
    }

    public static StoryProps read(Intent intent, String key) {
        return read(intent.getExtras(), key);
    }

    public static StoryProps getProps(Bundle bundle, String key) {
        return read(bundle, key);
    }
}
