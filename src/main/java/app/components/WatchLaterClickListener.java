/*
 * On a tap it finds the attachment's WatchLaterShowActionLink, reads from the link whether the
 * show is already saved, and asks the factory's save coordinator for the opposite action on the
 * page id; the result only goes to the log or, on failure, to the factory's error reporter.
 */
package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Adds the show of a WatchLaterShowActionLink to the viewer's saved shows, or takes it out. */
public final class WatchLaterClickListener implements View.OnClickListener {
    public final WatchLaterShowActionFactory factory;
    public final StoryProps storyProps;
    public final RenderContext context;

    public WatchLaterClickListener(WatchLaterShowActionFactory factory, StoryProps storyProps, RenderContext context) {
        this.factory = factory;
        this.storyProps = storyProps;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // storyProps.model must be a GraphQLStoryAttachment; when it has no such link, or the link
        // has no page, the tap is ignored.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "WatchLaterShowActionLink");
        final GraphQLPage page = link == null ? null : link.getPage();
        if (page == null) {
            return;
        }
        // The flag read from the link's tree picks the action: true sends UNSAVE, false sends
        // SAVE.
        boolean saved = ((BaseModelWithTree) link).getBooleanField(107628971, 157);
        factory.saveCoordinator.startSave(saved ? SaveSource.UNSAVE : SaveSource.SAVE,
                SaveActionData.forSavable(String.valueOf(page.getId()), null, null), new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        Log.i("WatchLaterClickListener", "watch later changed for " + page.getId());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        factory.errorReporter.softReport("WatchLaterClickListener", "watch later failed", t);
                    }
                }, null, view);
    }
}
