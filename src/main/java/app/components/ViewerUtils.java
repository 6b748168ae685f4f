package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads what the short-form video viewer logs of a video. */
public final class ViewerUtils {
    private ViewerUtils() {
    }

    /** The video's tracking value ({@code tracking}), or null when it has none. */
    public static String getLoggingValue(GSTModelShape1S0000000 video) {
        return TreeJNI.str(video, "tracking".hashCode());
    }
}
