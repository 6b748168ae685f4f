package app.components;

/**
 * What a {@link LogContextComponent} is bound to: each event is logged with the log context, then
 * handed to the wrapped handler.
 */
public final class LogContextInstance implements EventDispatcher {
    public final ComponentEvent2 handler;
    public LogContext logContext;
    public final ClickLogger2 clickLogger;

    public LogContextInstance(ComponentEvent2 handler, LogContext logContext, ClickLogger2 clickLogger) {
        this.handler = handler;
        this.logContext = logContext;
        this.clickLogger = clickLogger;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        if (clickLogger != null) {
            clickLogger.log(logContext);
        }
        return handler.dispatchEvent(event);
    }
}
