/*
 * Reacts to a PlayerTapEvent whose key equals targetId by calling
 * VideoAdsCallToActionComponent.updateBackgroundColor with true on the stored context; other keys
 * are ignored.
 */
package app.components;

public final class PlayerTappedEventSubscriber extends AttachmentEventSubscriber {
    public ComponentContext context;
    public String targetId;

    public PlayerTappedEventSubscriber(ComponentContext componentContext, String targetId) {
        this.context = componentContext;
        this.targetId = targetId;
    }

    public final Class getEventClass() {
        return PlayerTapEvent.class;
    }

    public final void handleEvent(StateUpdateValue event) {
        // Unchecked cast; the event key must be non-null since equals is called on it.
        if (((PlayerTapEvent) event).key.equals(this.targetId)) {
            VideoAdsCallToActionComponent.updateBackgroundColor(this.context, true);
        }
    }
}
