/*
 * Holder whose final fields bundle a friend model with the logger and result callbacks that a
 * friend action needs, so menu and dialog listeners can pass them along as one object.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FriendActionContext {
    public final GSTModelShape1S0000000 friendModel;
    public final FriendActionLogger reporter;
    public final FriendRequestActionListener callbacks;

    public FriendActionContext(FriendActionLogger friendActionLogger, GSTModelShape1S0000000 friendModel, FriendRequestActionListener friendRequestActionListener) {
        this.reporter = friendActionLogger;
        this.friendModel = friendModel;
        this.callbacks = friendRequestActionListener;
    }
}
