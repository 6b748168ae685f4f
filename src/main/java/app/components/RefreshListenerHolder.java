/*
 * Holds a mutable RefreshListener field, which stays null until assigned.
 */
package app.components;

public final class RefreshListenerHolder implements ListenerInterface {

    public RefreshListener listener;
}
