/*
 * Reacts to a tap on a page card that the viewer is not connected to by sending one page mutation
 * through the factory's executor. It picks a like or a follow by the action link's type, and it
 * sets the new state to the opposite of the page's current one.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Likes (action type "like") or follows the page of an UnconnectedStoryActionLink, or undoes it
 * when it is taken; the story is drawn again once it is done.
 */
public final class UnconnectedClickListener implements View.OnClickListener {
    /**
     * Only its executor is used, to send the mutation.
     */
    public final UnconnectedStoryActionFactory factory;
    public final StoryProps storyProps;
    public final StoryContainer storyContainer;

    public UnconnectedClickListener(UnconnectedStoryActionFactory factory, StoryProps storyProps, StoryContainer storyContainer) {
        this.factory = factory;
        this.storyProps = storyProps;
        this.storyContainer = storyContainer;
    }

    @Override
    public void onClick(View view) {
        // The cast needs the story's model to be an attachment; any other model throws
        // ClassCastException.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "UnconnectedStoryActionLink");
        GraphQLPage page = link == null ? null : link.getPage();
        // Without an action link or a page, the tap does nothing.
        if (page == null) {
            return;
        }
        String actionType = ((BaseModelWithTree) link).getStringField(-1320057868, 170);
        // The match ignores case, so "LIKE" counts too; a null or any other type takes the follow
        // branch.
        if (actionType != null && actionType.equalsIgnoreCase("like")) {
            // The wanted state is the opposite of the current one: a selected page passes false,
            // an unselected one passes true.
            PageActionFactory.sendPageAction(factory.executor, "PageLikeMutation", String.valueOf(page.getId()), !page.isSelected(), storyContainer, storyProps);
        } else {
            // Any status other than SUBSCRIBED asks for a follow (true); a subscribed page asks to
            // stop following (false).
            PageActionFactory.sendPageAction(factory.executor, "PageSubscribeMutation", String.valueOf(page.getId()),
                    page.getSubscribeStatus() != GraphQLSubscribeStatus.SUBSCRIBED, storyContainer, storyProps);
        }
    }
}
