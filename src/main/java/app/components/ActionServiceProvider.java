package app.components;

import android.os.Bundle;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Makes the click listeners of call-to-action links (binding 11076): each opens the link's address
 * in the screen that handles it; a tracked one hands on the surface and extra data as extras.
 */
public final class ActionServiceProvider {
    public final ScopedProvider injector;

    public ActionServiceProvider(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public View.OnClickListener createClickListener(StoryProps storyProps, GraphQLStoryActionLink actionLink) {
        return createTrackedClickListener(storyProps, actionLink, null, null);
    }

    public View.OnClickListener getClickListener(StoryProps storyProps, GraphQLStoryActionLink actionLink) {
        return createClickListener(storyProps, actionLink);
    }

    public View.OnClickListener createTrackedClickListener(StoryProps storyProps, GraphQLStoryActionLink actionLink, String surface, ImmutableMap extraData) {
        final String url = actionLink == null ? null : actionLink.getUrl();
        final Bundle extras = new Bundle();
        if (surface != null) {
            extras.putString("surface", surface);
        }
        if (extraData != null) {
            for (Object e : extraData.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                extras.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return view -> ((LinkNavigator) ServiceLocator.getInstance(0, 11155, injector)).navigate(view.getContext(), url, extras);
    }

    /** Opens the address from the tapped view, with the extras when given. */
    public boolean launch(View view, String url, Bundle extras) {
        if (url == null) {
            return false;
        }
        return ((LinkNavigator) ServiceLocator.getInstance(0, 11155, injector)).navigate(view.getContext(), url,
                extras == null ? new Bundle() : extras);
    }
}
