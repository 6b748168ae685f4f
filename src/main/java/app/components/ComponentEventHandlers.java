package app.components;

/** Makes a section factory's event handlers, as {@link ComponentHelper#newEventHandler} does. */
public final class ComponentEventHandlers {
    private ComponentEventHandlers() {
    }

    public static ComponentEvent2 newEventHandler(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return ComponentHelper.newEventHandler(componentClass, c, id, params);
    }
}
