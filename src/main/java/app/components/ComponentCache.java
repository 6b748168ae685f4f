package app.components;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A trigger: lets code outside a component send it an event, by the component's key (or handle)
 * and the trigger's id. The component holds its triggers in fields; when it is laid out they are
 * bound to it and registered, and firing one calls the component's trigger method, the method
 * taking (this trigger, the event, the params), whatever its name.
 */
public class ComponentCache {
    private static final List<WeakReference<ComponentCache>> REGISTERED = new ArrayList<>();

    public final int id;
    public final int eventId;
    public final int eventType;
    public final int type;
    public final String key;
    public final TriggerHandle handle;
    public final TriggerHandle provider;
    /** The component the trigger reaches, under each name callers read it. */
    public EventDispatcher target;
    public Component component;

    public ComponentCache(String key, int id, TriggerHandle handle) {
        this.key = key;
        this.id = id;
        this.eventId = id;
        this.eventType = id;
        this.type = id;
        this.handle = handle;
        this.provider = handle;
    }

    /** Fires the event at the bound component; returns what its trigger method returns. */
    public Object trigger(Object event, Object[] params) {
        EventDispatcher to = target != null ? target : component;
        if (to == null) {
            return null;
        }
        Method m = triggerMethod(to.getClass());
        if (m == null) {
            throw new IllegalStateException(to.getClass().getName() + " takes no trigger " + id);
        }
        try {
            return m.invoke(to, this, event, params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object dispatch(Object event, Object[] params) {
        return trigger(event, params);
    }

    public Object dispatchEvent(Object event, Object[] params) {
        return trigger(event, params);
    }

    private static Method triggerMethod(Class<?> type) {
        for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!Modifier.isStatic(m.getModifiers()) && p.length == 3
                        && p[0] == ComponentCache.class && p[2] == Object[].class) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    /** Binds the triggers that the component holds in its fields to it, and registers them. */
    static void bindAll(Component component) {
        for (Class<?> k = component.getClass(); k != null && k != Component.class;
                k = k.getSuperclass()) {
            for (java.lang.reflect.Field f : k.getDeclaredFields()) {
                if (!ComponentCache.class.isAssignableFrom(f.getType()) || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    ComponentCache trigger = (ComponentCache) f.get(component);
                    if (trigger != null) {
                        trigger.target = component;
                        trigger.component = component;
                        register(trigger);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    static void register(ComponentCache trigger) {
        synchronized (REGISTERED) {
            for (Iterator<WeakReference<ComponentCache>> it = REGISTERED.iterator(); it.hasNext(); ) {
                ComponentCache t = it.next().get();
                if (t == null || t == trigger) {
                    it.remove();
                }
            }
            REGISTERED.add(new WeakReference<>(trigger));
        }
    }

    /**
     * The newest registered trigger of this id whose component has the given key (its own key, or
     * the last part of its global key) or whose handle is the given one; null when none.
     */
    public static ComponentCache find(int id, Object keyOrHandle) {
        synchronized (REGISTERED) {
            for (int i = REGISTERED.size() - 1; i >= 0; i--) {
                ComponentCache t = REGISTERED.get(i).get();
                if (t != null && t.id == id && t.matches(keyOrHandle)) {
                    return t;
                }
            }
        }
        return null;
    }

    private boolean matches(Object keyOrHandle) {
        if (keyOrHandle instanceof CacheKeyProvider) {
            return keyOrHandle == handle;
        }
        if (keyOrHandle == null) {
            return false;
        }
        String k = keyOrHandle.toString();
        if (k.equals(key)) {
            return true;
        }
        Component c = component;
        return c != null && (k.equals(c.key)
                || (c.globalKey != null && c.globalKey.endsWith(":" + k)));
    }
}
