/*
 * On tap, finds the MessagePageActionLink among the attachment's action links and, when it names a
 * page, asks the holder's messenger launcher to open that page's thread, tagged "page_attachment".
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Opens the message thread with the page of an attachment's MessagePageActionLink. */
public final class ActionListener implements View.OnClickListener {
    public final ActionStateHolder holder;
    public final StoryProps storyProps;

    public ActionListener(ActionStateHolder holder, StoryProps storyProps) {
        this.holder = holder;
        this.storyProps = storyProps;
    }

    @Override
    public void onClick(View view) {
        // storyProps.model is cast to an attachment, so it must be one.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "MessagePageActionLink");
        GraphQLPage page = link == null ? null : link.getPage();
        // With no such link or no page on it, the tap does nothing.
        if (page != null) {
            holder.messengerLauncher.openThread(view.getContext(), String.valueOf(page.getId()), "page_attachment");
        }
    }
}
