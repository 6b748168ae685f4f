/*
 * Event raised with a string key that PlayerTappedEventSubscriber compares with its targetId.
 */
package app.components;

public final class PlayerTapEvent extends AttachmentEvent2 {
    public PlayerTapEvent(String key) {
        super(key);
    }
}
