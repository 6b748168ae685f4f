package app.components;

/** Takes the click of a follower row's overflow icon and shows its {@link FollowersMenuAction}. */
public final class FollowersMenuHandler implements EventDispatcher {
    public final FollowersMenuAction action;

    public FollowersMenuHandler(FollowersMenuAction action) {
        this.action = action;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        action.show(event instanceof ClickEvent ? ((ClickEvent) event).view : null);
        return null;
    }
}
