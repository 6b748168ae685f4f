package app.components;

/** Event plumbing that generated component code calls under this name. */
public final class ComponentLifecycle {
  private ComponentLifecycle() {}

  public static ComponentEvent2 newEventHandler(Class<?> componentClass, ComponentContext c, int id,
      Object[] params) {
    return ComponentHelper.newEventHandler(componentClass, c, id, params);
  }

  public static void dispatchErrorEvent(ComponentContext c, ComponentEvent event) {
    ComponentHelper.dispatchErrorEvent(c, event);
  }
}
