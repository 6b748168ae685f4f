package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Two kinds of component stand under this name. Made as it is, it shows a native-template model
 * ({@link #model}): the texts of the templates its bundles compile to
 * ({@link NativeTemplatesGraphQLConverter}), or, for a model without bundles, the model's own
 * texts, one under another. Subclassed, it is a surface: made in a {@link ComponentScope}, it sets up
 * its helpers and state once, then lays out what its own methods return for the scope, with the
 * scope's data once it has some. Its methods are found whatever it named them: a method taking
 * the scope (and the data) and returning a component; methods taking the scope alone and
 * returning nothing set it up; a method taking another instance takes over its helpers.
 */
public class ComponentFactory extends Component {
    private static final int NT_SHAPE = 0;
    /** The template bundles of a native-template model: field -765158924, its list 267. */
    private static final int NT_BUNDLES = -765158924;
    private static final int NT_BUNDLE_LIST = 267;

    public Object model;
    public ComponentScope scope;
    private boolean surfaceStarted;

    public ComponentFactory() {
        super("ComponentFactory");
    }

    public ComponentFactory(Context context) {
        this();
    }

    /** The injected helper that callers take under this name. */
    public static ComponentHelper getInstance(InjectorContext context) {
        return ComponentHelper.INSTANCE;
    }

    /** A builder of the native-template component. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder =
                new ComponentBuilderCBuilderShape0_0S0300000(NT_SHAPE);
        ComponentFactory component = new ComponentFactory(c.androidContext);
        builder.A0r(c, 0, 0, component);
        builder.A00 = component;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    public static void startFetch(ComponentScope scope, String key, FetchPlanBuilder plan) {
        scope.startFetch(key, plan);
    }

    public static void attachState(ComponentScope scope, String key, Object value) {
        scope.attach(key, value);
    }

    public static void cancelFetches(ComponentScope scope, String[] keys) {
        scope.cancelFetches(keys);
    }

    public static void cancelAllFetches(ComponentScope scope) {
        scope.cancelAllFetches();
    }

    /** The trigger of this id of the surface component laid out under the key; null when none. */
    public static ComponentCache getEventTrigger(ComponentContext c, int id, String key) {
        return ComponentCache.find(id, key);
    }

    public static ComponentCache getCache(ComponentContext c, int id, String key) {
        return getEventTrigger(c, id, key);
    }

    /** A copy; unless deep, the copy is a new surface that sets itself up again. */
    public ComponentFactory makeShallowCopy(boolean deep) {
        ComponentFactory copy = (ComponentFactory) makeShallowCopy();
        if (!deep) {
            copy.surfaceStarted = false;
            copy.scope = null;
        }
        return copy;
    }

    public ComponentFactory makeCopy(boolean deep) {
        return makeShallowCopy(deep);
    }

    /** The surface's layout without data. */
    public Component buildComponent(ComponentScope c) {
        Method m = surfaceMethod(1, Component.class, "buildComponent");
        return m == null ? null : (Component) call(m, c);
    }

    /** The surface's layout for the data it was handed. */
    public Component buildComponentForModel(ComponentScope c, Object data) {
        Method m = surfaceMethod(2, Component.class, "buildComponentForModel");
        return m == null ? buildComponent(c) : (Component) call(m, c, data);
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        if (showsModel()) {
            return null;
        }
        if (scope == null) {
            scope = c instanceof ComponentScope ? (ComponentScope) c : new ComponentScope(c);
        }
        if (!surfaceStarted) {
            surfaceStarted = true;
            startSurface();
        }
        return scope.hasData() ? buildComponentForModel(scope, scope.getData()) : buildComponent(scope);
    }

    /** Sets the surface up, or lets it take over the helpers of the one shown before it. */
    private void startSurface() {
        ComponentFactory previous = scope.surface;
        scope.surface = this;
        scope.holder = this;
        for (Class<?> k = getClass(); k != ComponentFactory.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || p.length != 1
                        || m.getReturnType() != void.class) {
                    continue;
                }
                if ((previous == null || previous.getClass() != getClass()) && p[0] == ComponentScope.class) {
                    call(m, scope);
                } else if (previous != null && previous != this && p[0] == ComponentFactory.class
                        && previous.getClass() == getClass()) {
                    call(m, previous);
                }
            }
        }
    }

    /** Whether this shows its model (the plain form) rather than laying a surface out. */
    protected boolean showsModel() {
        return getClass() == ComponentFactory.class;
    }

    /** Shows the texts of the native-template model. */
    @Override
    public View createHostView(ComponentContext c) {
        if (!showsModel()) {
            return null;
        }
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        List<String> texts = new ArrayList<>();
        // A wrapped model (a NativeTemplateModel, such as a page's suggest-edits template) shows its tree.
        Object tree = model instanceof NativeTemplateModel ? ((NativeTemplateModel) model).templateModel() : model;
        if (TreeJNI.path(tree, NT_BUNDLES, NT_BUNDLE_LIST) != null) {
            RenderContext render = new RenderContext(c);
            for (Object node : NativeTemplatesGraphQLConverter.getTemplateBundlesFromObject(tree, render)) {
                collectNodeTexts((ActionParams2) node, render, texts, 0);
            }
        } else {
            collectTexts(tree, texts, 0);
        }
        for (String text : texts) {
            TextView view = new TextView(c.androidContext);
            view.setText(text);
            column.addView(view);
        }
        return column;
    }

    /** The texts a template node holds, in key order, and those of the nodes under it. */
    private static void collectNodeTexts(ActionParams2 node, RenderContext render, List<String> out, int depth) {
        if (depth > 8) {
            return;
        }
        for (int i = 0; i < node.size(); i++) {
            Object value = node.getObject(node.getKeyAt(i), render);
            if (value instanceof CharSequence && ((CharSequence) value).length() > 0) {
                out.add(value.toString());
            } else if (value instanceof ActionParams2) {
                collectNodeTexts((ActionParams2) value, render, out, depth + 1);
            } else if (value instanceof List) {
                for (Object child : (List<?>) value) {
                    if (child instanceof ActionParams2) {
                        collectNodeTexts((ActionParams2) child, render, out, depth + 1);
                    }
                }
            }
        }
    }

    private static void collectTexts(Object value, List<String> out, int depth) {
        if (value == null || depth > 8) {
            return;
        }
        if (value instanceof String) {
            if (!((String) value).isEmpty()) {
                out.add((String) value);
            }
        } else if (value instanceof TreeJNI) {
            for (Object v : ((TreeJNI) value).copyFields().values()) {
                collectTexts(v, out, depth + 1);
            }
        } else if (value instanceof Iterable) {
            for (Object v : (Iterable<?>) value) {
                collectTexts(v, out, depth + 1);
            }
        }
    }

    /** The subclass method taking the scope (and the data) that returns the given type. */
    private Method surfaceMethod(int arity, Class<?> returnType, String baseName) {
        for (Class<?> k = getClass(); k != ComponentFactory.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!Modifier.isStatic(m.getModifiers()) && !m.isBridge() && p.length == arity
                        && p[0] == ComponentScope.class && (arity == 1 || p[1] == Object.class)
                        && returnType.isAssignableFrom(m.getReturnType())
                        && !m.getName().equals(baseName)) {
                    return m;
                }
            }
        }
        return null;
    }

    private Object call(Method m, Object... args) {
        try {
            m.setAccessible(true);
            return m.invoke(this, args);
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
}
