/*
 * Handles the result of a block request started from the member list. On success it shows a toast
 * naming the member, walks the returned payload, sends a MemberBlockedEvent on the controller's
 * event bus and then tells the block listener if it is still reachable. On failure it picks one of
 * two toast messages by the service error code.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.lang.ref.WeakReference;

public final class MemberBlockCallback implements ResultCallback3 {
    public final MemberListDataManager controller;
    public final String memberName;
    public final String memberId;
    public final String groupId;
    /**
     * Held weakly so a pending request does not keep the listener alive; it may be cleared by the
     * time a result arrives.
     */
    public final WeakReference listenerRef;

    public MemberBlockCallback(MemberListDataManager controller, String memberName, String memberId, String groupId, WeakReference listenerRef) {
        this.controller = controller;
        this.memberName = memberName;
        this.memberId = memberId;
        this.groupId = groupId;
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onSuccess(Object resultObj) {
        GraphQLResult result = (GraphQLResult) resultObj;
        MemberListDataManager c = this.controller;
        // The toast is shown before the payload is inspected, so it appears even when the result
        // or its value is null.
        c.toaster.show(new ToastMessage(c.resources.getString(2131887444, this.memberName)));

        if (result != null) {
            Object value = ((GraphResult) result).value;
            if (value != null) {
                GSTModelShape1S0000000 parsedResult = (GSTModelShape1S0000000) value;

                final Class cls = GSTModelShape1S0000000.class;
                // Each level of the nested payload is null-checked, so a partial response ends the
                // walk without an exception.
                GSTModelShape1S0000000 blockedWithGroup = (GSTModelShape1S0000000) parsedResult.getModelField(1086063309, cls, -2063012359);
                if (blockedWithGroup != null) {
                    GSTModelShape1S0000000 graphModel = (GSTModelShape1S0000000) blockedWithGroup.getModelField(98629247, cls, 1803925481);
                    if (graphModel != null) {
                        GSTModelShape1S0000000 changedViewer = (GSTModelShape1S0000000) graphModel.getModelField(1515648429, cls, -1454071809);
                        if (changedViewer != null) {
                            changedViewer.AA9(321);
                        }
                    }
                }
            }
        }

        EventDispatcher eventDispatcher = (EventDispatcher) c.eventBus;
        eventDispatcher.dispatch(new MemberBlockedEvent(this.memberId, this.groupId, true));

        // Null once the listener has been garbage-collected; then only the event goes out.
        MemberBlockListener listener = (MemberBlockListener) this.listenerRef.get();
        if (listener != null) {
            listener.onMemberBlocked();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        int errorCode = 0;
        // Any other throwable, or a service exception without an error object, leaves errorCode at
        // 0 and gets the generic message; a plain IOException, for example, ends in the else
        // branch.
        if (error instanceof ServiceException2 && ((ServiceException2) error).getError() != null) {
            errorCode = ((ServiceException2) error).getError().code;
        }

        // Error code 1376049 gets its own message.
        if (errorCode == 1376049) {
            MemberListDataManager c = this.controller;
            c.toaster.show(new ToastMessage(c.resources.getString(2131887711)));
        } else {
            MemberListDataManager c = this.controller;
            c.toaster.show(new ToastMessage(c.resources.getString(2131887441)));
        }
    }
}
