package app.components;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.model.MinutiaeTag;

/** Makes the tag a post carries from the activity its author picked. */
public final class MinutiaeTagFactory {
    private MinutiaeTagFactory() {
    }

    public static MinutiaeTag fromObject(MinutiaeObject minutiae) {
        return new MinutiaeTag(minutiae.verb, minutiae.object);
    }
}
