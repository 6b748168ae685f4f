package app.components;

/** Takes the click of a follower row's action button and runs its {@link FollowClickAction}. */
public final class FollowClickHandler implements EventDispatcher {
    public final FollowClickAction action;

    public FollowClickHandler(FollowClickAction action) {
        this.action = action;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        action.run(event instanceof ClickEvent ? ((ClickEvent) event).view : null);
        return null;
    }
}
