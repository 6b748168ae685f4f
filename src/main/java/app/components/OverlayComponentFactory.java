/*
 * Returns a new OverlayComponentBuilder for the given context on each call.
 */
package app.components;

public final class OverlayComponentFactory {
    public static OverlayComponentBuilder create(final ComponentContext componentContext){
        return new OverlayComponentBuilder(componentContext);
    }
}
