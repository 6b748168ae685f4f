package app.components;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModel;

/** The labels of a group's join button for each join state of the viewer. */
public final class JoinStateLabels {

    public static int getLabelRes(GraphQLGroupJoinState state) {
        if (state == null) {
            return R.string.group_join_label_join;
        }
        switch (state) {
            case CAN_REQUEST:
                return R.string.group_join_label_request;
            case MEMBER:
                return R.string.group_join_label_joined;
            case REQUESTED:
                return R.string.group_join_label_cancel_request;
            default:
                return R.string.group_join_label_join;
        }
    }

    /** The label for a group model, from its join state. */
    public static int getLabelRes(Object group) {
        return getLabelRes(GSTModel.A0v(group, -133336959, -59056195));
    }

    /** The one-word label, where there is little room or the newer labels are off. */
    public static int getShortLabelRes(GraphQLGroupJoinState state) {
        if (state == GraphQLGroupJoinState.MEMBER) {
            return R.string.group_join_short_joined;
        }
        return state == GraphQLGroupJoinState.REQUESTED ? R.string.group_join_short_requested : R.string.group_join_short_join;
    }
}
