package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphservice.modelutil.TreeModel;

/**
 * Reads an announcements query result, a tree model, for the feed section. One method returns its
 * feed unit. The other returns the group's announcement stories connection wrapped as connection
 * data. Both return null for a null item, and the connection method also returns null when the
 * group is missing.
 */
public final class GroupsAnnouncementsFeedAdapter implements FeedSection {
  
    @Override
    public final FeedUnit getFeedUnit(Object item) {
        TreeModel model = (TreeModel)item;
        if (model == null) {
            return null;
        } else {
            return model.getFeedUnit(2);
        }
    }

    @Override
    public final ConnectionData getAnnouncementsConnection(Object item) {
        TreeModel model = (TreeModel) item;
        if (model != null) {
            TreeModel group = model.getTree(857);
            if (group != null) {
                return ConnectionData.of(group.getConnection("group_announcement_stories_connection", TreeModel.class, 801665863), TreeModel.class, 801665863);
            }
        }

        return null;
    }
}
