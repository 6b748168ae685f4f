/*
 * On a tap, finds the page behind the attachment's FollowShowActionLink and sends a
 * PageSubscribeMutation through the factory's executor that flips the viewer's subscription to
 * that page, then runs the optional done callback. The surface is only used in the log line.
 */
package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Follows the show of a FollowShowActionLink, or unfollows it, from the surface it is shown on. */
public final class FollowShowClickListener implements View.OnClickListener {
    public final FollowShowActionFactory factory;
    public final StoryProps storyProps;
    public final StoryContainer storyContainer;
    public final String surface;
    public final Runnable onDone;

    public FollowShowClickListener(FollowShowActionFactory factory, StoryProps storyProps, StoryContainer storyContainer, String surface, Runnable onDone) {
        this.factory = factory;
        this.storyProps = storyProps;
        this.storyContainer = storyContainer;
        this.surface = surface;
        this.onDone = onDone;
    }

    @Override
    public void onClick(View view) {
        // When the attachment has no such link, or the link has no page, the tap returns early and
        // onDone is not run.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "FollowShowActionLink");
        GraphQLPage page = link == null ? null : link.getPage();
        if (page == null) {
            return;
        }
        Log.i("FollowShowClickListener", "follow show " + page.getId() + " from " + surface);
        // The subscribe flag is true unless the page is already SUBSCRIBED, so a tap on a followed
        // show unsubscribes and any other status subscribes.
        PageActionFactory.sendPageAction(factory.executor, "PageSubscribeMutation", String.valueOf(page.getId()),
                page.getSubscribeStatus() != GraphQLSubscribeStatus.SUBSCRIBED, storyContainer, storyProps);
        // onDone runs only after the mutation was sent; a null callback is allowed.
        if (onDone != null) {
            onDone.run();
        }
    }
}
