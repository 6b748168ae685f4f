package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Makes the logging params of a click on a story's header (binding 11078): the story's id and
 * tracking key, and whether the click was on the author's picture.
 */
public final class StoryLoggingHelper {
    public StoryLoggingHelper(InjectorContext injector) {
    }

    /** The logging params of a click on the header's name. */
    public Bundle resolve(Context context, StoryProps storyProps) {
        return createLoggingParams(context, storyProps, false);
    }

    public Bundle createLoggingParams(Context context, StoryProps storyProps, boolean fromPicture) {
        Bundle params = new Bundle();
        GraphQLStory story = StoryTrailUtil.findStory(storyProps);
        if (story != null) {
            params.putString("story_id", story.getId());
            params.putString("tracking", story.getTrackingKey());
        }
        params.putString("click_source", fromPicture ? "profile_picture" : "name");
        return params;
    }
}
