package app.components;

import android.util.Log;

/**
 * Makes the event handlers that generated layout code binds to its views, and handles error
 * events that no component took.
 */
public final class ComponentHelper {
  private static final String TAG = "ComponentHelper";

  /** The one instance, for injected fields of this type. */
  static final ComponentHelper INSTANCE = new ComponentHelper();

  private ComponentHelper() {}

  /**
   * A handler for the component whose layout is running (the context's scope): firing it calls
   * that component's dispatch method with this id and params.
   */
  public static ComponentEvent2 newEventHandler(Class<?> componentClass, ComponentContext c, int id,
      Object[] params) {
    Component scope = c.componentScope;
    if (scope != null && !componentClass.isInstance(scope)) {
      Log.w(TAG, "Event handler of " + componentClass.getSimpleName() + " made in the scope of "
          + scope.simpleName);
    }
    return new ComponentEvent2(scope, id, params);
  }

  /** A handler for the section or component that c is scoped to, as {@link SectionEvents#newEventHandler}. */
  public static ComponentEvent2 newEventHandler(ComponentContext c, int id, Object[] params) {
    return SectionEvents.newEventHandler(c, id, params);
  }

  /** {@link #newEventHandler(Class, ComponentContext, int, Object[])} under the name some callers use. */
  public static ComponentEvent2 create(Class<?> componentClass, ComponentContext c, int id,
      Object[] params) {
    return newEventHandler(componentClass, c, id, params);
  }

  public static ComponentEvent2 newEventComponent(Class<?> componentClass, ComponentContext c, int id,
      Object[] params) {
    return newEventHandler(componentClass, c, id, params);
  }

  /** The trigger of this id of the laid-out component with this key; null when none is. */
  public static ComponentCache findTrigger(ComponentContext c, int id, String key) {
    return ComponentCache.find(id, key);
  }

  public static ComponentCache findCache(ComponentContext c, int id, String key) {
    return findTrigger(c, id, key);
  }

  /** The trigger of this id of the laid-out component with this handle; null when none is. */
  public static ComponentCache getEventTrigger(ComponentContext c, int id, CacheKeyProvider handle) {
    return ComponentCache.find(id, handle);
  }

  /** An error event that reached no handler: it is rethrown so the failure is not lost. */
  public static void dispatchErrorEvent(ComponentContext c, ComponentEvent event) {
    Exception e = event == null ? null : event.exception;
    Log.e(TAG, "Unhandled error in component", e);
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    throw new IllegalStateException(e);
  }

  /**
   * Fires event id (with its params) at the component of this class whose layout the context is
   * in, as a handler made by {@link #newEventHandler(Class, ComponentContext, int, Object[])}.
   */
  public static Object dispatchEvent(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
    return newEventHandler(componentClass, c, id, params).dispatchEvent(null);
  }

  public static void dispatchEvent(ComponentContext c, ComponentEvent event) {
    dispatchErrorEvent(c, event);
  }
}
