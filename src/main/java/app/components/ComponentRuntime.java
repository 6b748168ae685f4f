package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentTree;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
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

  private static volatile Context applicationContext;

  private ComponentRuntime() {}

  private static final Map<Object, Map<Object, Object>> CACHED_VALUES = new WeakHashMap<>();
  private static final Map<Object, Object> APP_CACHED_VALUES = new HashMap<>();

  /** The values cached for the tree; for the app when there is no tree. */
  static synchronized Map<Object, Object> cachedValues(com.facebook.litho.ComponentTree tree) {
    if (tree == null) {
      return APP_CACHED_VALUES;
    }
    Map<Object, Object> values = CACHED_VALUES.get(tree);
    if (values == null) {
      values = new HashMap<>();
      CACHED_VALUES.put(tree, values);
    }
    return values;
  }

  /** Keeps the application context of the first component context made. */
  static void rememberContext(Context context) {
    if (applicationContext == null && context != null) {
      Context app = context.getApplicationContext();
      applicationContext = app != null ? app : context;
    }
  }

  /** The application context, for code that sets layout props without a context at hand. */
  static Context applicationContext() {
    if (applicationContext == null) {
      throw new IllegalStateException("No component context was made yet");
    }
    return applicationContext;
  }

  /** The names of the initial-state hook besides those that say "InitialState". */
  private static final List<String> INITIAL_NAMES = Arrays.asList(
      "A0h", "initState", "initializeState", "initStateFromLogContext", "initStateFromProps",
      "initLogContext", "initKey", "fetchAndSubscribe", "updateState", "updateAnimationState",
      "bindThumbnail", "populateDefaultState", "syncSelectedMovieState", "updateStateFromProps",
      "loadState");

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
            && p[0].isAssignableFrom(RenderContext.class)) {
          if (Component.class.isAssignableFrom(m.getReturnType())) {
            int rank = rank(m.getName());
            if (layout == null || rank < layoutRank) {
              layout = m;
              layoutRank = rank;
            }
          } else if (m.getReturnType() == void.class
              && (m.getName().contains("InitialState") || INITIAL_NAMES.contains(m.getName()))) {
            if (initial == null) {
              initial = m;
            }
          }
        } else if (p.length == 2 && StateContainer.class.isAssignableFrom(p[0]) && p[1] == p[0]
            && m.getReturnType() == void.class && copy == null) {
          copy = m;
        } else if (p.length == 3 && ComponentContext.class.isAssignableFrom(p[0])
            && p[0].isAssignableFrom(RenderContext.class) && p[1] == int.class && p[2] == int.class
            && Component.class.isAssignableFrom(m.getReturnType()) && m.getName().endsWith("WithSizeSpec")
            && layout == null) {
          // A layout that takes its size specs; it runs unconstrained (both specs UNSPECIFIED).
          layout = m;
          layoutRank = LAYOUT_NAMES.length;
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

  private static final List<String> DISPATCH_NAMES = Arrays.asList(
      "dispatchOnEvent", "dispatchEvent", "handleEvent", "onEvent", "handleAction",
      "dispatchOnEventImpl", "onDelegateCall", "handleWork");

  /**
   * Calls the component's own dispatch method for this handler, or returns null when none: a
   * method (handler type, Object) returning Object, the known dispatch names first.
   */
  static Object dispatch(Component component, EventHandler handler, Object event) {
    Method best = null;
    int bestRank = Integer.MAX_VALUE;
    for (Class<?> k = component.getClass(); k != null && k != Component.class; k = k.getSuperclass()) {
      for (Method m : k.getDeclaredMethods()) {
        Class<?>[] p = m.getParameterTypes();
        if (p.length != 2 || p[1] != Object.class || m.getReturnType() != Object.class
            || Modifier.isStatic(m.getModifiers()) || m.isBridge() || !p[0].isInstance(handler)) {
          continue;
        }
        int rank = DISPATCH_NAMES.indexOf(m.getName());
        if (rank < 0) {
          if (p[0] == Object.class) {
            continue;
          }
          rank = DISPATCH_NAMES.size();
        }
        if (rank < bestRank) {
          best = m;
          bestRank = rank;
        }
      }
      if (best != null) {
        break;
      }
    }
    if (best == null) {
      return null;
    }
    best.setAccessible(true);
    return invoke(best, component, handler, event);
  }

  private static final String[] MOUNT_NAMES = {
    "createView", "createMountContent", "onCreateMountContent", "createStateContainer"
  };
  private static final String[] BIND_NAMES = {"onMount", "mount", "mountContent", "bind", "bindStateContainer"};

  /**
   * For primitives that make their own content (createView, createMountContent): that content as
   * a view, after the component's mount or bind method ran on it; null for other components.
   */
  static View mountContent(Component component, ComponentContext scoped) {
    Method create = null;
    Method bind = null;
    for (Class<?> k = component.getClass(); k != null && k != Component.class; k = k.getSuperclass()) {
      for (Method m : k.getDeclaredMethods()) {
        Class<?>[] p = m.getParameterTypes();
        if (create == null && p.length == 1 && p[0] == Context.class
            && Arrays.asList(MOUNT_NAMES).contains(m.getName())) {
          create = m;
        } else if (bind == null && p.length == 2 && p[1] == Object.class
            && ComponentContext.class.isAssignableFrom(p[0]) && p[0].isInstance(scoped)
            && Arrays.asList(BIND_NAMES).contains(m.getName())) {
          bind = m;
        }
      }
    }
    if (create == null) {
      return null;
    }
    create.setAccessible(true);
    Object content = invoke(create, component, scoped.androidContext);
    if (bind != null) {
      bind.setAccessible(true);
      invoke(bind, component, scoped, content);
    }
    if (content instanceof View) {
      return (View) content;
    }
    ImageView image = new ImageView(scoped.androidContext);
    if (content instanceof Drawable) {
      image.setImageDrawable((Drawable) content);
    }
    return image;
  }

  private static final Map<Class<?>, Method[]> PARAM_HOOKS = new ConcurrentHashMap<>();

  /**
   * [0] the method that reads the handed-down params (void, takes ComponentParams), [1] the one
   * that makes the params for the subtree (takes a context and ComponentParams, returns them),
   * [2] the one that lets go of what it read once the subtree is laid out (release...).
   */
  private static Method[] paramHooks(Class<?> type) {
    Method[] found = PARAM_HOOKS.get(type);
    if (found != null) {
      return found;
    }
    Method read = null;
    Method make = null;
    Method release = null;
    for (Class<?> k = type; k != null && k != Component.class; k = k.getSuperclass()) {
      for (Method m : k.getDeclaredMethods()) {
        if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || m.isBridge()) {
          continue;
        }
        Class<?>[] p = m.getParameterTypes();
        if (p.length == 1 && p[0] == ComponentParams.class && m.getReturnType() == void.class) {
          if (m.getName().startsWith("release")) {
            release = release == null ? m : release;
          } else if (read == null) {
            read = m;
          }
        } else if (make == null && p.length == 2 && ComponentContext.class.isAssignableFrom(p[0])
            && p[0].isAssignableFrom(RenderContext.class) && p[1] == ComponentParams.class
            && m.getReturnType() == ComponentParams.class) {
          make = m;
        }
      }
    }
    for (Method m : new Method[] {read, make, release}) {
      if (m != null) {
        m.setAccessible(true);
      }
    }
    found = new Method[] {
      read == null ? NONE : read, make == null ? NONE : make, release == null ? NONE : release
    };
    PARAM_HOOKS.put(type, found);
    return found;
  }

  /** Lets the component read what is handed down, before its state is made (which may use it). */
  static void readParams(Component component, ComponentContext scoped) {
    Method[] m = paramHooks(component.getClass());
    if (m[0] != NONE && scoped.treeProps != null) {
      invoke(m[0], component, scoped.treeProps);
    }
  }

  /** Sets what the component's subtree gets, once {@link #readParams} has read what is handed down. */
  static void applyParams(Component component, ComponentContext scoped) {
    Method[] m = paramHooks(component.getClass());
    if (m[1] != NONE) {
      scoped.treeProps = (ComponentParams) invoke(m[1], component, scoped, scoped.treeProps);
    }
  }

  /** Lets the component release what it read from the handed-down params. */
  static void releaseParams(Component component, ComponentParams handedDown) {
    Method m = paramHooks(component.getClass())[2];
    if (m != NONE && handedDown != null) {
      invoke(m, component, handedDown);
    }
  }

  private static final Map<ComponentTree, Map<String, Object>> TRANSITIONS = new WeakHashMap<>();

  /** The transitions the tree's components built at their last layout, by global key. */
  public static synchronized Map<String, Object> transitions(ComponentTree tree) {
    Map<String, Object> built = TRANSITIONS.get(tree);
    if (built == null) {
      built = new HashMap<>();
      TRANSITIONS.put(tree, built);
    }
    return built;
  }

  /** The component that the given one's layout method returns, or null. */
  public static Component layout(Component component, ComponentContext scoped) {
    Method m = hooks(component.getClass())[0];
    if (m != NONE && m.getParameterCount() == 3) {
      return (Component) invoke(m, component, scoped, 0, 0);
    }
    return m == NONE ? null : (Component) invoke(m, component, scoped);
  }

  static void createInitialState(Component component, ComponentContext scoped) {
    Method m = hooks(component.getClass())[1];
    if (m != NONE) {
      invoke(m, component, scoped);
    }
  }

  /**
   * Carries the kept state into the new instance's container: through the component's own copy
   * method, or field by field when it has none and both containers are of one class.
   */
  static void copyState(Component component, StateContainer previous, StateContainer next) {
    Method m = hooks(component.getClass())[2];
    if (m != NONE) {
      if (m.getParameterTypes()[0].isInstance(previous) && m.getParameterTypes()[0].isInstance(next)) {
        invoke(m, component, previous, next);
      }
      return;
    }
    if (previous.getClass() != next.getClass()) {
      return;
    }
    try {
      for (Class<?> k = next.getClass(); k != StateContainer.class; k = k.getSuperclass()) {
        for (java.lang.reflect.Field f : k.getDeclaredFields()) {
          if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
            f.setAccessible(true);
            f.set(next, f.get(previous));
          }
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The platform Buttons that a component made (its view, or views in it) are the size that it
   * gives them, else that of their label and padding: the platform Button's minimum size (88x48)
   * widened a short label's button and heightened a one-line one.
   */
  static void labelSized(View view) {
    if (view != null && view.getClass() == Button.class) {
      Button button = (Button) view;
      button.setMinWidth(0);
      button.setMinimumWidth(0);
      button.setMinHeight(0);
      button.setMinimumHeight(0);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        labelSized(((ViewGroup) view).getChildAt(i));
      }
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
    ComponentCache.bindAll(component);
    ComponentContext scoped = parent.makeScoped(component);
    component.scopedContext = scoped;
    component.componentScope = scoped;
    readParams(component, scoped);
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
    ComponentParams handedDown = scoped.treeProps;
    applyParams(component, scoped);
    Object transition = component.buildTransition(scoped);
    if (transition != null) {
      transitions(tree).put(key, transition);
    }
    View view = component.createHostView(scoped);
    if (view == null) {
      view = mountContent(component, scoped);
    }
    labelSized(view);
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
    releaseParams(component, handedDown);
    LinearLayout.LayoutParams lp = view.getLayoutParams() instanceof LinearLayout.LayoutParams
        ? (LinearLayout.LayoutParams) view.getLayoutParams() : CommonProps.defaultParams();
    if (component.commonProps != null) {
      component.commonProps.applyTo(view, lp);
    }
    view.setLayoutParams(lp);
    return view;
  }
}
