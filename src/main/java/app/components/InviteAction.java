package app.components;

/** The invite action of a people picker's title: asked to invite people to the group. */
public interface InviteAction {
    void onInvite();
}
