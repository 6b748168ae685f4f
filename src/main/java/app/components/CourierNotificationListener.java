/*
 * Empty Event type whose class CourierNotificationAction returns from getListenerClass.
 */
package app.components;

public final class CourierNotificationListener implements Event {
}
