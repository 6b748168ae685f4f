package app.components;

import android.content.Context;

/** The component context as section and list code names it. */
public class ComponentContext2 extends ComponentContext {
  /** A copy of the context scoped to the component (the component whose state it updates). */
  public static ComponentContext withComponentScope(ComponentContext context, Component component) {
    ComponentContext scoped = new ComponentContext(context);
    scoped.setScope(component);
    return scoped;
  }

  public ComponentContext2(Context androidContext) {
    super(androidContext);
  }

  public ComponentContext2(ComponentContext other) {
    super(other);
  }

  /** The section this context is scoped to; null outside one. */
  public Section getSection() {
    return componentScope instanceof Section ? (Section) componentScope : null;
  }

  public android.content.res.Resources getAndroidResources() {
    return androidContext.getResources();
  }
}
