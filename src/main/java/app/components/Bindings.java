/*
 * Builds objects for numeric ids by reflection, from a class-name table read once from a resource.
 * make looks an id up, loads the class and hands it to build (platform values, static factories,
 * constructors) or to call (a named static method). makeAssisted does the same for ids in the
 * separate assisted table, pairing the caller's arguments with an injector-derived value, and
 * makeType runs build with no id. Both tables are static and are filled together by the
 * synchronized table(), which every path calls before reading them. argument decides, per
 * parameter type, whether the injector, a new ScopedProvider or the injector's Context fills it.
 */
package app.components;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The binding table: each numeric id that the code looks up names the class that its call sites
 * take (bindings.txt beside this class, one "id class" a line). The class is made as it is meant
 * to be made: its static getInstance/get/create taking the injector, else its constructor taking
 * the injector or a Context, else its plain constructor; "Class#method" names a static method that
 * makes it (given the binding's id too when it takes one); a provider taking (injector, id) gets
 * the binding's id. Platform types come from the
 * injector's Context. An id not in the table fails loudly.
 */
public final class Bindings {
    /**
     * The static factory names build tries, in this order; an earlier name wins even when a later
     * one would also fit.
     */
    private static final String[] FACTORIES = {"getInstance", "get", "create", "A00"};
    /**
     * Null until table() has parsed the whole resource.
     */
    private static Map<Integer, String> table;
    /**
     * Lines beginning with "assisted" land here; it is set in the same step as table, so it is
     * non-null only after table() has run.
     */
    private static Map<Integer, String> assisted;

    private Bindings() {}

    /**
     * Parses on first call only, under the class lock, so concurrent first callers read the file
     * once. Lines split on runs of whitespace: "12 a.B" maps 12 to "a.B", and "assisted 7 a.C"
     * maps 7 to "a.C" in the assisted map. A repeated id keeps its last line.
     */
    static synchronized Map<Integer, String> table() {
        if (table == null) {
            Map<Integer, String> t = new HashMap<>();
            Map<Integer, String> a = new HashMap<>();
            // A missing resource, an unparsable id or a line with too few fields all end in the
            // catch below as one IllegalStateException.
            try (InputStream in = Bindings.class.getResourceAsStream("bindings.txt")) {
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = r.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\\s+");
                    if (f[0].equals("assisted")) {
                        a.put(Integer.parseInt(f[1]), f[2]);
                    } else {
                        t.put(Integer.parseInt(f[0]), f[1]);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("The binding table can't be read", e);
            }
            // Both maps are published only after the whole file parsed, so a failed read leaves
            // them null and the next call tries again.
            table = t;
            assisted = a;
        }
        return table;
    }

    /**
     * Makes the class that the assisted provider of this id makes: its constructor taking the
     * injector and the caller's arguments, in either order.
     */
    public static Object makeAssisted(int id, ServiceLocator injector, Object[] args) {
        // Called for its side effect of filling assisted, which this method reads directly.
        table();
        String name = assisted.get(id);
        if (name == null) {
            throw new IllegalStateException("No assisted binding for provider " + id);
        }
        try {
            Class<?> type = Class.forName(name);
            // Only constructors with exactly one more parameter than args qualify. For args {"x",
            // 5} and a constructor (ServiceLocator, String, int), the first parameter takes the
            // injector, fits matches "x" to String and 5 to the boxed int, and values becomes
            // {injector, "x", 5}.
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length != args.length + 1) {
                    continue;
                }
                Object first = argument(p[0], injector);
                Object last = argument(p[p.length - 1], injector);
                Object[] values = new Object[p.length];
                // The front position is tried first, so a constructor whose first and last
                // parameters both accept an injector-derived value gets it at the front.
                if (first != null && fits(p, 1, args)) {
                    values[0] = first;
                    System.arraycopy(args, 0, values, 1, args.length);
                } else if (last != null && fits(p, 0, args)) {
                    System.arraycopy(args, 0, values, 0, args.length);
                    values[p.length - 1] = last;
                } else {
                    continue;
                }
                c.setAccessible(true);
                return c.newInstance(values);
            }
            // Reached when no constructor had the right length or accepted the arguments in either
            // order.
            throw new IllegalStateException(name + " has no constructor for provider " + id + "'s arguments");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Assisted binding " + id + " (" + name + ") failed", e);
        }
    }

    /**
     * A null argument fits any reference parameter but no primitive one; any other argument must
     * be an instance of the parameter's boxed type.
     */
    private static boolean fits(Class<?>[] params, int from, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Class<?> p = params[from + i];
            if (args[i] == null ? p.isPrimitive() : !box(p).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a primitive to its wrapper so isInstance can test boxed arguments; the final line's
     * remaining case is byte.
     */
    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        }
        if (c == boolean.class) {
            return Boolean.class;
        }
        if (c == long.class) {
            return Long.class;
        }
        if (c == float.class) {
            return Float.class;
        }
        if (c == double.class) {
            return Double.class;
        }
        return c == char.class ? Character.class : c == short.class ? Short.class : Byte.class;
    }

    /**
     * A name with '#' splits into class and static method: "a.B#make" loads a.B and runs make
     * through call; a plain name goes to build.
     */
    static Object make(int id, ServiceLocator injector) {
        String name = table().get(id);
        if (name == null) {
            throw new IllegalStateException("No binding for id " + id);
        }
        int hash = name.indexOf('#');
        Class<?> type;
        try {
            type = Class.forName(hash < 0 ? name : name.substring(0, hash));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Binding " + id + " names " + name + ", which the app does not hold yet", e);
        }
        try {
            return hash < 0 ? build(type, id, injector) : call(type, name.substring(hash + 1), id, injector);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Binding " + id + " (" + name + ") failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Binding " + id + " (" + name + ") failed", e);
        }
    }

    /** Makes {@code type} the way a binding of it would be made. */
    static Object makeType(Class<?> type, ServiceLocator injector) {
        // Passes id 0, so a provider-style (injector, int) constructor reached this way receives 0
        // rather than a binding id.
        try {
            return build(type, 0, injector);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " can't be made", e);
        }
    }

    private static Object call(Class<?> type, String method, int id, ServiceLocator injector) throws ReflectiveOperationException {
        // Among overloads sharing the name, the first one in getDeclaredMethods order whose shape
        // fits is used, and that order is unspecified.
        for (Method m : type.getDeclaredMethods()) {
            if (m.getName().equals(method) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 2
                    && m.getParameterTypes()[1] == int.class && argument(m.getParameterTypes()[0], injector) != null) {
                // A method taking (injector, id) makes the value of the binding it is named for.
                m.setAccessible(true);
                return m.invoke(null, argument(m.getParameterTypes()[0], injector), id);
            }
            // A one-parameter overload whose type argument() cannot fill is skipped and the scan
            // moves on.
            if (m.getName().equals(method) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() <= 1) {
                m.setAccessible(true);
                if (m.getParameterCount() == 0) {
                    return m.invoke(null);
                }
                Class<?> param = m.getParameterTypes()[0];
                Object arg = param == Object.class ? injector : argument(param, injector);
                if (arg != null) {
                    return m.invoke(null, arg);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no static " + method + " to make a binding");
    }

    /**
     * The order sets the outcome: fixed platform values, then Android system services, then static
     * factories, then one-argument or (argument, int) constructors, then the no-argument
     * constructor. A class with both getInstance(ServiceLocator) and a (Context) constructor is
     * made through getInstance.
     */
    private static Object build(Class<?> type, int id, ServiceLocator injector) throws ReflectiveOperationException {
        Context context = injector.context;
        if (type == Context.class) {
            return context;
        }
        if (type == Resources.class) {
            return context.getResources();
        }
        if (type == PackageManager.class) {
            return context.getPackageManager();
        }
        if (type == Handler.class) {
            return new Handler(Looper.getMainLooper());
        }
        if (type == TimeZone.class) {
            return TimeZone.getDefault();
        }
        if (type == Locale.class) {
            return Locale.getDefault();
        }
        // getSystemService(Class) returns null for a class that is not a system service, so such
        // android types fall through to the reflective paths.
        if (type.getName().startsWith("android.")) {
            Object service = context.getSystemService(type);
            if (service != null) {
                return service;
            }
        }
        for (String name : FACTORIES) {
            for (Method m : type.getDeclaredMethods()) {
                // Only a static one-parameter method returning type or a subtype counts, so a
                // same-named method returning something else is passed over.
                if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == 1 && type.isAssignableFrom(m.getReturnType())) {
                    Class<?> param = m.getParameterTypes()[0];
                    Object arg = param == Object.class ? injector : argument(param, injector);
                    if (arg != null) {
                        m.setAccessible(true);
                        return m.invoke(null, arg);
                    }
                }
            }
        }
        // Kept aside rather than used at once, so any constructor that can take an
        // injector-derived argument is preferred whatever the declaration order.
        Constructor<?> plain = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == 0) {
                plain = c;
            } else if (c.getParameterCount() == 1 || (c.getParameterCount() == 2 && c.getParameterTypes()[1] == int.class)) {
                Object arg = argument(c.getParameterTypes()[0], injector);
                // An (Object, int) constructor gets the injector itself, since argument returns
                // null for Object; a lone Object parameter gets nothing here.
                if (arg == null && c.getParameterCount() == 2 && c.getParameterTypes()[0] == Object.class) {
                    arg = injector;
                }
                if (arg != null) {
                    c.setAccessible(true);
                    // A provider made with (injector, id) is the one bound to this id.
                    return c.getParameterCount() == 1 ? c.newInstance(arg) : c.newInstance(arg, id);
                }
            }
        }
        // Abstract types fail with this message instead of newInstance's InstantiationException.
        if (plain == null || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException(type.getName() + " has no way to be made from the injector");
        }
        plain.setAccessible(true);
        return plain.newInstance();
    }

    /**
     * Object is excluded from both isInstance tests because every value matches it; callers decide
     * Object separately. The injector wins over its Context when a type accepts both, and a
     * ScopedProvider parameter gets a fresh ScopedProvider(1, injector) on every call.
     */
    private static Object argument(Class<?> param, ServiceLocator injector) {
        if (param != Object.class && param.isInstance(injector)) {
            return injector;
        }
        if (param == ScopedProvider.class) {
            return new ScopedProvider(1, injector);
        }
        if (param != Object.class && param.isInstance(injector.context)) {
            return injector.context;
        }
        return null;
    }
}
