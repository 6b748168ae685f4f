/*
 * Error-display component. Its event dispatcher either forwards error events up through
 * ComponentLifecycle or reports the message and error held by the component that owns the handler.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Logs the given message and error and renders nothing.
 */
public final class DebugErrorComponent extends Component {

    @Comparable(type = 13)
    public String message;

    @Comparable(type = 13)
    public Throwable error;

    public DebugErrorComponent() {
        super("DebugErrorComponent");
    }

    /**
     * Picks a path by handler id. The id whose event is cast to ErrorEvent is passed on with the
     * context from params[0], and one other id logs and reports. Any other id does nothing, and
     * each path returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1351902487) {
            if (id != -1048037474) {
                return null;
            }
            ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
            return null;
        }
        // The message and error are read from the component stored as the handler's dispatcher,
        // not from this instance's fields.
        DebugErrorComponent component = (DebugErrorComponent) (Object) eventHandler.dispatcher;
        Logger3.logErrorAndReport("DebugErrorComponentSpec", component.message, component.error);
        return null;
    }

    @Override
    public final Component render(ComponentContext c) {
        // Each call logs, and returning null gives this component no layout of its own.
        Logger3.logError("DebugErrorComponentSpec", message, error);
        return null;
    }
}
