package app.components;

import android.graphics.PointF;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The point of a photo to keep in view when it is cropped: its media's focus (x, y from 0 to 1). */
public final class FocalPointHelper {
    private FocalPointHelper() {
    }

    /** The media's focus, or null when it has none. */
    public static PointF getFocalPoint(GraphQLMedia media) {
        GSTModelShape1S0000000 focus = TreeJNI.tree(media, "focus".hashCode(), GSTModelShape1S0000000.class, 0);
        if (focus == null) {
            return null;
        }
        return new PointF((float) TreeJNI.num(focus, "x".hashCode()), (float) TreeJNI.num(focus, "y".hashCode()));
    }
}
