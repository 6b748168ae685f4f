package app.components;

import com.facebook.litho.sections.SectionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * A part of a list. A group section builds its child sections; a leaf section (one component, or a
 * list of data) gives rows. A {@link SectionTree} resolves its root section into the rows of the
 * list. It is a component so that the event handlers it makes reach it as they reach components.
 * The hooks of a generated section (children, initial state, state copy, data bound) are found
 * whatever the class named them, as for components.
 */
public abstract class Section extends Component {
    /** Names this section for its triggers (made with {@link ItemEventTrigger} and the like). */
    public TriggerHandle handle;
    public final String name;
    public EventHandler loadingEventHandler;
    /** The handler that the section hands its results or events to, under each name callers set. */
    public EventHandler eventHandler;
    public EventHandler event;
    public EventHandler componentEvent;
    /** The loading handler, under the other names callers set it by. */
    public EventHandler errorHandler;
    public EventHandler stateHandler;
    /** Whether the section's rows stay at the top while the list scrolls past, where possible. */
    public boolean stickyIfPossible;
    List<Section> children;

    /** The handler that hears how this section's loading stands, whichever name set it. */
    public EventHandler loadingHandler() {
        return loadingEventHandler != null ? loadingEventHandler : errorHandler != null ? errorHandler : stateHandler;
    }

    /** The handler that the section hands its results to, whichever name set it. */
    public EventHandler resultHandler() {
        return eventHandler != null ? eventHandler : event != null ? event : componentEvent;
    }

    protected Section(String name) {
        super(name);
        this.name = name;
    }

    /** The child sections of a group section; null for a leaf section, which renders rows. */
    public SectionTree2 createChildren(SectionContext c) {
        Method m = hook(SectionTree2.class, 1, null);
        return m == null ? null : (SectionTree2) invoke(m, this, c);
    }

    /** Adds the rows of a leaf section; previous is the same section of the last resolve, if any. */
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
    }

    public boolean isEquivalentTo(Section other) {
        return this == other;
    }

    public boolean isEquivalentTo(Object other) {
        return other instanceof Section && isEquivalentTo((Section) other);
    }

    /** A copy of this section; unless deep, it drops what the last resolve gave it. */
    public Section makeShallowCopy(boolean deep) {
        Section copy = (Section) makeShallowCopy();
        if (!deep) {
            copy.children = null;
            copy.globalKey = null;
            copy.scopedContext = null;
        }
        return copy;
    }

    public void initState(SectionContext c) {
        Method m = hook(void.class, 1, "nitState");
        if (m == null) {
            m = hook(void.class, 1, "nitialState");
        }
        if (m != null) {
            invoke(m, this, c);
        }
    }

    public void transferState(StateContainer from, StateContainer to) {
        Method m = hook(void.class, 2, null);
        if (m != null && from != null && to != null) {
            invoke(m, this, from, to);
        }
    }

    /** The same, as some sections call it to copy their state into a fresh container. */
    @Override
    public void copyState(StateContainer from, StateContainer to) {
        transferState(from, to);
    }

    /** Called once the rows of a resolve have reached the list. */
    public void onDataBound(SectionContext c) {
        Method m = hook(void.class, 1, "ataBound");
        if (m != null) {
            invoke(m, this, c);
        }
    }

    /**
     * Called once the rows of a resolve are shown: whether they changed, whether the list is
     * mounted, when, the visible rows (relative to this section, -1 when unknown), the changes of
     * this section's rows ({@link ChangeInfo}s, relative to it) and the index of its first row in
     * the list.
     */
    public void onDataRendered(SectionContext c, boolean changed, boolean mounted, long timeMs,
            int firstVisible, int lastVisible, ItemList2 rows, int offset) {
        Method m = shapedHook(boolean.class, boolean.class, long.class, int.class, int.class,
                ItemList2.class, int.class);
        if (m != null) {
            invoke(m, this, c, changed, mounted, timeMs, firstVisible, lastVisible, rows, offset);
        }
    }

    /** Called when a scroll ends with this section's row of the given index nearest the list's middle. */
    public void onRowCentered(SectionContext c, int index) {
    }

    /** Called when the visible rows change; indexes are relative to this section. */
    public void onViewportChanged(SectionContext c, int firstVisible, int lastVisible, int total,
            int firstFullyVisible, int lastFullyVisible) {
        Method m = shapedHook(int.class, int.class, int.class, int.class, int.class);
        if (m != null) {
            invoke(m, this, c, firstVisible, lastVisible, total, firstFullyVisible, lastFullyVisible);
        }
    }

    /** Reads the params handed down from the parent sections. */
    public void A0I(ComponentParams params) {
    }

    /** The params that this section's children get: what its tree-props hook makes of them, else the parent's. */
    public ComponentParams A0E(SectionContext c, ComponentParams params) {
        return populateCommonProps(c, params);
    }

    /** {@link #A0E} under the name some sections override. */
    public ComponentParams populateCommonProps(SectionContext c, ComponentParams params) {
        for (Class<?> k = getClass(); k != null && k != Section.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!Modifier.isStatic(m.getModifiers()) && !m.isBridge() && !m.getName().equals("A0E")
                        && p.length == 2 && p[0].isAssignableFrom(SectionContext.class)
                        && p[1] == ComponentParams.class && m.getReturnType() == ComponentParams.class) {
                    m.setAccessible(true);
                    return (ComponentParams) invoke(m, this, c, params);
                }
            }
        }
        return params;
    }

    /* The hooks above under the names generated sections override; the tree calls the overriding one. */

    public SectionTree2 buildTree(SectionContext c) {
        return null;
    }

    public SectionTree2 buildSections(SectionContext c) {
        return null;
    }

    public SectionTree2 onCreateChildren(SectionContext c) {
        return null;
    }

    public SectionTree2 buildSection(SectionContext c) {
        return null;
    }

    public SectionTree2 buildSectionTree(SectionContext c) {
        return null;
    }

    public SectionTree2 buildLayout(SectionContext c) {
        return null;
    }

    public SectionTree2 buildChildren(SectionContext c) {
        return null;
    }

    public void A0S(SectionContext c, boolean changed, boolean mounted, long timeMs, int firstVisible,
            int lastVisible, ItemList2 rows, int offset) {
    }

    public void logScrollEnd(SectionContext c, boolean changed, boolean mounted, long timeMs,
            int firstVisible, int lastVisible, ItemList2 rows, int offset) {
    }

    public void logScrollStart(SectionContext c, int firstVisible, int lastVisible, int total,
            int firstFullyVisible, int lastFullyVisible) {
    }

    public Object AjR(EventHandler handler, Object event) {
        return null;
    }

    public Object AjR(ComponentEvent2 handler, Object event) {
        return null;
    }

    public Object dispatch(ComponentEvent2 handler, Object event) {
        return null;
    }

    /** The subclass method taking a section context then the given types, returning nothing. */
    private Method shapedHook(Class<?>... rest) {
        for (Class<?> k = getClass(); k != null && k != Section.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!Modifier.isStatic(m.getModifiers()) && !m.isBridge() && p.length == rest.length + 1
                        && m.getReturnType() == void.class && p[0].isAssignableFrom(SectionContext.class)
                        && takes(java.util.Arrays.copyOfRange(p, 1, p.length), rest)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    /** Whether parameters of these types take arguments of those: the same type, or one that the argument's type implements. */
    private static boolean takes(Class<?>[] params, Class<?>[] args) {
        for (int i = 0; i < params.length; i++) {
            if (params[i] != args[i] && (!params[i].isInterface() || !params[i].isAssignableFrom(args[i]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The subclass method returning the given type, taking a section context (arity 1) or two
     * state containers (arity 2), whose name holds the given part when one is given.
     */
    private Method hook(Class<?> returnType, int arity, String namePart) {
        for (Class<?> k = getClass(); k != null && k != Section.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                        || p.length != arity || m.getReturnType() != returnType
                        || (namePart != null && !m.getName().contains(namePart))) {
                    continue;
                }
                boolean fits = arity == 1
                        ? ComponentContext.class.isAssignableFrom(p[0])
                                && p[0].isAssignableFrom(SectionContext.class)
                        : p[0] == StateContainer.class && p[1] == StateContainer.class;
                if (fits) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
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
}
