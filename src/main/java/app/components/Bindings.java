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
 * makes it; a provider taking (injector, id) gets the binding's id. Platform types come from the
 * injector's Context. An id not in the table fails loudly.
 */
final class Bindings {
    private static final String[] FACTORIES = {"getInstance", "get", "create", "A00"};
    private static Map<Integer, String> table;

    private Bindings() {}

    static synchronized Map<Integer, String> table() {
        if (table == null) {
            Map<Integer, String> t = new HashMap<>();
            try (InputStream in = Bindings.class.getResourceAsStream("bindings.txt")) {
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = r.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\\s+");
                    t.put(Integer.parseInt(f[0]), f[1]);
                }
            } catch (Exception e) {
                throw new IllegalStateException("The binding table can't be read", e);
            }
            table = t;
        }
        return table;
    }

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
            return hash < 0 ? build(type, id, injector) : call(type, name.substring(hash + 1), injector);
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

    private static Object call(Class<?> type, String method, ServiceLocator injector) throws ReflectiveOperationException {
        for (Method m : type.getDeclaredMethods()) {
            if (m.getName().equals(method) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() <= 1) {
                m.setAccessible(true);
                if (m.getParameterCount() == 0) {
                    return m.invoke(null);
                }
                Object arg = argument(m.getParameterTypes()[0], injector);
                if (arg != null) {
                    return m.invoke(null, arg);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no static " + method + " to make a binding");
    }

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
        if (type.getName().startsWith("android.")) {
            Object service = context.getSystemService(type);
            if (service != null) {
                return service;
            }
        }
        for (String name : FACTORIES) {
            for (Method m : type.getDeclaredMethods()) {
                if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == 1 && type.isAssignableFrom(m.getReturnType())) {
                    Object arg = argument(m.getParameterTypes()[0], injector);
                    if (arg != null) {
                        m.setAccessible(true);
                        return m.invoke(null, arg);
                    }
                }
            }
        }
        Constructor<?> plain = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == 0) {
                plain = c;
            } else if (c.getParameterCount() == 1 || (c.getParameterCount() == 2 && c.getParameterTypes()[1] == int.class)) {
                Object arg = argument(c.getParameterTypes()[0], injector);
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
        if (plain == null || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException(type.getName() + " has no way to be made from the injector");
        }
        plain.setAccessible(true);
        return plain.newInstance();
    }

    private static Object argument(Class<?> param, ServiceLocator injector) {
        if (param != Object.class && param.isInstance(injector)) {
            return injector;
        }
        if (param != Object.class && param.isInstance(injector.context)) {
            return injector.context;
        }
        return null;
    }
}
