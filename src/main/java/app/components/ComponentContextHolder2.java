/*
 * Keeps one ComponentContext in a final field assigned once by the constructor.
 */
package app.components;

public final class ComponentContextHolder2 {
    public final ComponentContext componentContext;

    public ComponentContextHolder2(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }
}
