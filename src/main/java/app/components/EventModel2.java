/*
 * Wraps a tree-backed event model and provides static helpers that read the watch status and the
 * parent event from whichever event model type is passed. getWatchStatus checks for EventModel2,
 * then EventTreeModel, and otherwise falls back to EventInvitationModel. EventRsvpListener uses
 * both helpers to decide whether a parent event must also be marked watched.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventModel2 extends BaseTreeModel implements TreeModel, GraphQLModel2 {
    private EventModel2(int position, int[] fields) {
        super(position, fields);
    }

    /**
     * Returns a builder for the Event type from the given factory. EventRsvpListener creates the
     * same builder type directly.
     */
    public static GSMBuilderShape0S0000000 newBuilder(GraphQLServiceFactory treeFactory) {
        return (GSMBuilderShape0S0000000) treeFactory.newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -1168016304);
    }

    public final GSTModelShape1S0000000 getSubModel() {
        return (GSTModelShape1S0000000) getModelField(814312919, GSTModelShape1S0000000.class, -1769591013);
    }

    public static GraphQLEventWatchStatus getWatchStatus(GraphQLModel2 model) {
        if (model instanceof EventModel2) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value passed to getEnum.
            return (GraphQLEventWatchStatus) ((EventModel2) model).getEnum(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else if (model instanceof EventTreeModel) {
            return (GraphQLEventWatchStatus) ((EventTreeModel) model).getEnum(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            // Any other model type is cast to EventInvitationModel, so an unrelated type throws
            // ClassCastException.
            return ((EventInvitationModel) model).getWatchStatus();
        }
    }

    /**
     * Any model that is not an EventModel2 is cast to EventInvitationModel, so other types throw
     * ClassCastException. The result is what onWatchStatusChanged stores as parent_event.
     */
    public static Object getEventModel(GraphQLModel2 model) {
        if (model instanceof EventModel2) {
            return (EventTreeModel) ((EventModel2) model).getModelField(1393243845, EventTreeModel.class, 1037692852);
        }
        return (EventTreeModel) ((EventInvitationModel) model).getModelField(1393243845, EventTreeModel.class, 1037692852);
    }
}
