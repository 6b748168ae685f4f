/*
 * Carries one footer click's chosen reaction and its interaction logger to event handlers.
 */
package app.components;

public final class UfiClickParams {
    public InteractionLogger perfMarker;
    public Reaction actionType;
}
