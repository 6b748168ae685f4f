package app.components;

import java.lang.reflect.Method;

/**
 * Takes the player events of one class ({@link #getSubscriberClass}) for a plugin: each reaches
 * the subscriber's {@code handleEvent} that takes that event's type.
 */
public abstract class PluginEventSubscriber {
    public final PluginView plugin;
    /** Whether events reach it while its plugin is not bound. */
    public final boolean receivesWhileUnbound;

    protected PluginEventSubscriber(PluginView plugin, boolean receivesWhileUnbound) {
        this.plugin = plugin;
        this.receivesWhileUnbound = receivesWhileUnbound;
    }

    public abstract Class getSubscriberClass();

    /** Calls the subscriber's handleEvent that takes the event. */
    public final void onEvent(Object event) {
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("handleEvent") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(this, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("handleEvent of " + getClass().getName() + " failed", e);
                }
                return;
            }
        }
    }
}
