package app.components;

import android.graphics.PointF;

import com.facebook.graphql.model.GraphQLMedia;

/** The point of a photo that its crop keeps in view: the media's focus ({@link FocalPointHelper}). */
public final class AnchorPointHelper {
    private AnchorPointHelper() {
    }

    public static PointF getAnchorPoint(GraphQLMedia media) {
        return FocalPointHelper.getFocalPoint(media);
    }
}
