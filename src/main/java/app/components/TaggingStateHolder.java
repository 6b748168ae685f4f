/*
 * Holds the tagging container's component context, through which the selected name rows post their
 * delete state updates.
 */
package app.components;

public final class TaggingStateHolder {
    public final ComponentContext componentContext;

    public TaggingStateHolder(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }
}
