package app.components;

import android.view.View;
import android.view.ViewGroup;
import com.facebook.litho.ComponentTree;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the generated hooks of a component class (layout, initial state, state copy, event
 * dispatch), whatever each class named them, and turns a component into Android views.
 */
public final class ComponentRuntime {
  private static final String[] LAYOUT_NAMES = {
    "onCreateLayout", "render", "buildLayout", "createLayout", "buildComponent", "createComponent",
    "buildComponentTree", "renderLayout", "onLayout",
  };
  private static final Map<Class<?>, Method[]> HOOKS = new ConcurrentHashMap<>();
  private static final Method NONE;

  static {
    try {
      NONE = Object.class.getMethod("hashCode");
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }

  private ComponentRuntime() {}

  /** [0] layout, [1] initial state, [2] state copy: each NONE when the class has none. */
  private static Method[] hooks(Class<?> type) {
    Method[] found = HOOKS.get(type);
    if (found != null) {
      return found;
    }
    Method layout = null;
    int layoutRank = Integer.MAX_VALUE;
    Method initial = null;
    Method copy = null;
    for (Class<?> k = type; k != null && k != Component.class; k = k.getSuperclass()) {
      for (Method m : k.getDeclaredMethods()) {
        if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || m.isBridge()) {
          continue;
        }
        Class<?>[] p = m.getParameterTypes();
        if (p.length == 1 && ComponentContext.class.isAssignableFrom(p[0])
            && p[0].isAssignableFrom(LayoutContext.class)) {
          if (Component.class.isAssignableFrom(m.getReturnType())) {
            int rank = rank(m.getName());
            if (layout == null || rank < layoutRank) {
              layout = m;
              layoutRank = rank;
            }
          } else if (m.getReturnType() == void.class
              && (m.getName().contains("InitialState") || m.getName().equals("A0h"))) {
            if (initial == null) {
              initial = m;
            }
          }
        } else if (p.length == 2 && p[0] == StateContainer.class && p[1] == StateContainer.class
            && m.getReturnType() == void.class && copy == null) {
          copy = m;
        }
      }
    }
    for (Method m : new Method[] {layout, initial, copy}) {
      if (m != null) {
        m.setAccessible(true);
      }
    }
    found = new Method[] {
      layout == null ? NONE : layout, initial == null ? NONE : initial, copy == null ? NONE : copy
    };
    HOOKS.put(type, found);
    return found;
  }

  private static int rank(String name) {
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (LAYOUT_NAMES[i].equals(name)) {
        return i;
      }
    }
    return LAYOUT_NAMES.length;
  }

  private static Object invoke(Method m, Object target, Object... args) {
    try {
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Calls the component's own dispatch method for this handler, or returns null when none. */
  static Object dispatch(Component component, EventHandler handler, Object event) {
    for (Class<?> k = component.getClass(); k != null && k != Component.class; k = k.getSuperclass()) {
      for (Method m : k.getDeclaredMethods()) {
        Class<?>[] p = m.getParameterTypes();
        if (p.length == 2 && p[1] == Object.class && m.getReturnType() == Object.class
            && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
            && p[0].isInstance(handler)) {
          m.setAccessible(true);
          return invoke(m, component, handler, event);
        }
      }
    }
    return null;
  }

  /** The component that the given one's layout method returns, or null. */
  public static Component layout(Component component, ComponentContext scoped) {
    Method m = hooks(component.getClass())[0];
    return m == NONE ? null : (Component) invoke(m, component, scoped);
  }

  static void createInitialState(Component component, ComponentContext scoped) {
    Method m = hooks(component.getClass())[1];
    if (m != NONE) {
      invoke(m, component, scoped);
    }
  }

  static void copyState(Component component, StateContainer previous, StateContainer next) {
    Method m = hooks(component.getClass())[2];
    if (m != NONE) {
      invoke(m, component, previous, next);
    }
  }

  /**
   * Lays out the component and its children into views. The global key of each component is its
   * parent's key, its type and its key (or its index among its siblings).
   */
  public static View mount(ComponentTree tree, Component component, ComponentContext parent,
      String parentKey, int index) {
    String key = parentKey + "/" + component.simpleName + ":"
        + (component.key != null ? component.key : String.valueOf(index));
    component.setGlobalKey(key);
    ComponentContext scoped = parent.makeScoped(component);
    component.scopedContext = scoped;
    StateContainer state = component.getStateContainer();
    if (state != null) {
      StateContainer kept = tree.states.get(key);
      if (kept == null) {
        createInitialState(component, scoped);
      } else if (kept != state) {
        copyState(component, kept, state);
      }
      tree.applyPending(key, state);
      tree.states.put(key, state);
    }
    View view = component.createHostView(scoped);
    if (view == null) {
      Component child = layout(component, scoped);
      view = child == null ? new View(scoped.androidContext) : mount(tree, child, scoped, key, 0);
      if (child == null) {
        view.setVisibility(View.GONE);
      }
    } else {
      List<Component> children = component.hostChildren();
      if (children != null && view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < children.size(); i++) {
          Component child = children.get(i);
          View childView = mount(tree, child, scoped, key, i);
          ViewGroup.LayoutParams lp = childView.getLayoutParams();
          group.addView(childView, lp != null ? lp : CommonProps.defaultParams());
        }
      }
    }
    LinearLayout.LayoutParams lp = view.getLayoutParams() instanceof LinearLayout.LayoutParams
        ? (LinearLayout.LayoutParams) view.getLayoutParams() : CommonProps.defaultParams();
    if (component.commonProps != null) {
      component.commonProps.applyTo(view, lp);
    }
    view.setLayoutParams(lp);
    return view;
  }
}
