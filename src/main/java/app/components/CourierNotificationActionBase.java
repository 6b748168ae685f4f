/*
 * Abstract base that adds nothing to ActionFactory and gives courier actions a shared supertype.
 */
package app.components;

public abstract class CourierNotificationActionBase extends ActionFactory {
}
