/*
 * Action that passes resources and render context to the Action base. It also keeps the shared
 * NotificationHelperSingleton, fetched from the injector context at construction, and the courier
 * action it is given.
 */
package app.components;

public final class NotificationComponentScope extends Action {
    public final CourierNotificationAction action;
    public final NotificationHelperSingleton helper;

    public NotificationComponentScope(InjectorContext context, ActionParams2 resources, RenderContext lookup,
            CourierNotificationAction courierListener) {
        super(resources, lookup);
        this.helper = NotificationHelperSingleton.getInstance(context);
        this.action = courierListener;
    }
}
