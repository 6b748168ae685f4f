/*
 * Wraps one ComponentBuilder4 in a final public field for handoff.
 */
package app.components;

public final class ComponentHolder2 {
    public final ComponentBuilder4 component;

    public ComponentHolder2(ComponentBuilder4 component) {
        this.component = component;
    }
}
