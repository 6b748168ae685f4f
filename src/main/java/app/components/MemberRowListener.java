/*
 * Reacts to row events from the member list: a blocked member becomes a MemberBlockedEvent on the
 * handler's event bus, while admin-type changes are not acted on.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;

public final class MemberRowListener implements MemberRowSelectionListener {
    public final MemberListRowSelectionHandler handler;

    public MemberRowListener(MemberListRowSelectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onMemberBlocked(String userId, String groupId, String reason) {
        ((EventDispatcher) this.handler.eventBus).dispatch(new MemberBlockedEvent(userId, groupId, true));
    }

    @Override
    public final void onAdminTypeChanged(String userId, String groupId, GraphQLGroupAdminType adminType) {
    }
}
