package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.graphql.model.GraphQLStory;

/** Opens a story's media flyout (binding 25244); the flyout is not in this build, so the opening is logged. */
public class FlyoutOpener {
    public FlyoutOpener(InjectorContext injector) {
    }

    public void openFlyout(Context context, FlyoutBuilder.Flyout flyout, Object anchor, Object transition, Object callback,
            StoryState storyState, GraphQLStory story, boolean fromComment, Object extras) {
        Log.i("FlyoutOpener", "flyout of story " + (story == null ? null : story.AKd()) + " at " + flyout.startIndex
                + " of " + flyout.attachments.size() + " (" + flyout.listType + ")");
    }
}
