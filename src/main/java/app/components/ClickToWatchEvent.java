/*
 * Event raised with a string key that ClickToWatchEventSubscriber compares with its plugin's
 * tracking key.
 */
package app.components;

public final class ClickToWatchEvent extends AttachmentEvent2 {
    public ClickToWatchEvent(String key) {
        super(key);
    }
}
