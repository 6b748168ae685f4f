/*
 * Reacts to events by reading component props 35 from its config. When both a listener and those
 * props exist, it posts a CourierUpdateRunnable to BackgroundDispatcher to do the work later.
 */
package app.components;

public final class CourierNotificationAction extends CourierNotificationActionBase {
    /**
     * Set from outside; while it is null, onEvent posts nothing.
     */
    public RenderContext listener;
    public final ActionParams2 config;

    public CourierNotificationAction(ActionParams2 config) {
        this.config = config;
    }

    public final Class getListenerClass() {
        return CourierNotificationListener.class;
    }

    public final void onEvent(Event event) {
        ActionParams2 params = this.config.getComponentProps(35);
        if (this.listener != null && params != null) {
            BackgroundDispatcher.post(new CourierUpdateRunnable(this, params));
        }
    }
}
