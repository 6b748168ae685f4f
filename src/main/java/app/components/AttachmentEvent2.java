/*
 * Base event carrying a string key that subscribers compare with their own key before acting.
 */
package app.components;

public abstract class AttachmentEvent2 extends StateUpdateValue {
    public final String key;

    public AttachmentEvent2(String key) {
        this.key = key;
    }
}
