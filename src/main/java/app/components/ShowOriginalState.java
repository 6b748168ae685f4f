/*
 * Holds the ComponentContext that ToggleShowOriginalListener posts its state update to.
 */
package app.components;

public final class ShowOriginalState {
    public final ComponentContext context;

    public ShowOriginalState(ComponentContext componentContext) {
        this.context = componentContext;
    }
}
