/*
 * Exposes three enum fields of an event invitation: its connection style and the viewer's guest
 * and watch status. Each getter calls readEnum with a fixed numeric field id and that enum's
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

/** The short form of an event invitation model; its fields are read by id (see TreeJNI). */
public final class EventInvitationLiteModel extends GraphQLModel {
    /**
     * Private, and it hands the type id and field ids straight to GraphQLModel.
     */
    private EventInvitationLiteModel(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }

    public GraphQLConnectionStyle getConnectionStyle() {
        return readEnum(1211949328, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public GraphQLEventGuestStatus getViewerGuestStatus() {
        return readEnum(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public GraphQLEventWatchStatus getViewerWatchStatus() {
        return readEnum(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
