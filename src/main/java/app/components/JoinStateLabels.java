package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.google.common.util.concurrent.FutureCallback;
import com.facebook.graphservice.modelutil.GSTModel;

/** The labels of a group's join button for each join state of the viewer. */
public final class JoinStateLabels {
    private final InjectorContext injector;

    public JoinStateLabels(InjectorContext injector) {
        this.injector = injector;
    }

    /**
     * A tap on a group's join link: a group that the viewer may join or ask to join is joined (or
     * asked) through the join manager (binding 9729), the callback told of the outcome on the UI
     * thread. A member, or a viewer whose request is pending, sends nothing.
     */
    public void handleJoinClick(Context context, String groupId, GraphQLGroupJoinState joinState, boolean isActor,
            FutureCallback callback, String source, GraphQLNativeTemplateScreenIntent screenIntent, boolean preferOpaque) {
        if (joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED) {
            return;
        }
        GroupJoinManager manager = (GroupJoinManager) ServiceLocator.getInstance(0, 9729, new ScopedProvider(1, injector));
        GraphQLGroupJoinState optimistic = joinState == GraphQLGroupJoinState.CAN_REQUEST
                ? GraphQLGroupJoinState.REQUESTED : GraphQLGroupJoinState.MEMBER;
        FutureUtil.addCallback(manager.joinGroupWithIntent(groupId, isActor, source, optimistic, screenIntent, preferOpaque),
                callback, manager.uiThreadExecutor);
    }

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
