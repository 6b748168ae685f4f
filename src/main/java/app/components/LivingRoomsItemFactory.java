package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * Reads a group's active living rooms from the answer of their fetch (GQSQStringQuery/448): the
 * group (field 857) holds them in its {@code group_active_living_rooms_connection}, each edge's story in
 * field 2, as the announcements are read.
 */
public final class LivingRoomsItemFactory implements FeedAdapter {
    @Override
    public FeedUnit getFeedUnit(Object item) {
        return item == null ? null : ((TreeModel) item).getFeedUnit(2);
    }

    @Override
    public ConnectionData getAnnouncementsConnection(Object model) {
        TreeModel group = model == null ? null : ((TreeModel) model).getTree(857);
        return group == null ? null : ConnectionData.of(
                group.getConnection("group_active_living_rooms_connection", TreeModel.class, 801665863), TreeModel.class, 801665863);
    }
}
