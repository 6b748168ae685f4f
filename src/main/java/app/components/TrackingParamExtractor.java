package app.components;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

/** The tracking params of a story (binding 34173): its tracking code, when it has one. */
public final class TrackingParamExtractor {
    public static final String TRACKING = "tracking";

    public List<TrackingParam> extract(GraphQLStory story) {
        List<TrackingParam> params = new ArrayList<>();
        String tracking = ProductPreviewHelper.getFirstTrackingString(StoryProps.of(story));
        if (tracking != null) {
            params.add(new TrackingParam(TRACKING, tracking));
        }
        return params;
    }
}
