/*
 * Builder whose setKey and setEventHandler delegate to ComponentBuilder and return this for
 * chaining. applyKey sets the key without returning anything.
 */
package app.components;

public final class FollowedListsSectionBuilder extends ComponentBuilder {
    public FollowedListsSection section;

    @Override
    public final ComponentBuilder setEventHandler(EventHandler eventHandler) {
        super.setEventHandler(eventHandler);
        return this;
    }

    @Override
    public final ComponentBuilder setKey(String str) {
        super.setKey(str);
        return this;
    }

    public final void applyKey(String str) {
        super.setKey(str);
    }
}
