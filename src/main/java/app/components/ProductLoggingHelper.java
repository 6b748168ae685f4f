package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * The tracking codes of a feed node: the {@code tracking} field of the node and of each node that
 * holds it, innermost first.
 */
public final class ProductLoggingHelper {

    private ProductLoggingHelper() {
    }

    public static TrackingData fromStoryProps(StoryProps props) {
        TrackingData trackingData = TrackingData.create();
        for (StoryProps p = props; p != null; p = p.parent) {
            String code = TreeJNI.str(p.node, "tracking".hashCode());
            if (code != null) {
                trackingData.add(code);
            }
        }
        return trackingData;
    }
}
