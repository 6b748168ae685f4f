/*
 * Toggles the like on the click: it finds the attachment's action link and its page, then sends a
 * PageLikeMutation through the factory's executor.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Likes the page of an attachment's action link, or unlikes a liked one. */
public final class PageClickListener implements View.OnClickListener {
    public final PageActionFactory factory;
    public final StoryProps storyProps;

    public PageClickListener(PageActionFactory factory, StoryProps storyProps) {
        this.factory = factory;
        this.storyProps = storyProps;
    }

    @Override
    public void onClick(View view) {
        // The story's model has to be an attachment here; the cast fails otherwise.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model);
        GraphQLPage page = link == null ? null : link.getPage();
        if (page != null) {
            // A liked page (selected) sends REMOVE and any other page sends ADD. Passing a null
            // container means no story refresh follows success.
            PageActionFactory.sendPageAction(factory.executor, "PageLikeMutation", String.valueOf(page.getId()), !page.isSelected(), null, storyProps);
        }
    }
}
