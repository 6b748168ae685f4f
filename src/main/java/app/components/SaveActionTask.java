/*
 * Handles the end of a save on a story attachment. The first eight constructor arguments go to
 * ActionDispatcher; the story container and attachment props are kept for after the save.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLNode;

/** The save of a story attachment's item: once done, the story that shows it is drawn again. */
public final class SaveActionTask extends ActionDispatcher {
    public final StoryContainer storyContainer;
    public final StoryProps attachmentProps;

    public SaveActionTask(Object session, SaveActionCoordinator saveCoordinator, ErrorReporter2 errorReporter, Context context, GraphQLNode node, String surface, StoryProps storyProps, View.OnClickListener then, StoryContainer storyContainer, StoryProps attachmentProps) {
        super(session, saveCoordinator, errorReporter, context, node, surface, storyProps, then);
        this.storyContainer = storyContainer;
        this.attachmentProps = attachmentProps;
    }

    @Override
    public void refreshAction(boolean saved) {
        // Only a FollowUpPivot container is refreshed, using the attachment's props; for any other
        // container, or null, nothing is redrawn.
        if (storyContainer instanceof FollowUpPivot) {
            ((FollowUpPivot) storyContainer).refresh(attachmentProps);
        }
    }
}
