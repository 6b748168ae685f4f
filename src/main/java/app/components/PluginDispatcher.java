package app.components;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a socket's call on its current plug-in. The call code holds the plug-in's index (see
 * {@link PluginClassNames}) above its low 8 bits and the socket's method number in them; the
 * plug-in is made from its index ({@link PluginClassNames#createPlugin}) in the host's injector and
 * the method is found by the name the socket gives (else 0 is isNeeded and 1 get). A plug-in that
 * does not write the method is not needed and makes nothing: the call answers false or null.
 */
public final class PluginDispatcher {
    private static final String TAG = "PluginDispatcher";

    private PluginDispatcher() {}

    public static Object invoke(int socketId, int callCode, Object socket, Object host, Object pluginContext,
            String socketClass, String methodName, Object... args) {
        int pluginIndex = callCode >>> 8;
        int methodNumber = callCode & 0xff;
        String name = methodName != null ? methodName : methodNumber == 0 ? "isNeeded" : methodNumber == 1 ? "get" : null;
        Object plugin = create(pluginIndex, host);
        Method method = plugin == null || name == null ? null : find(plugin.getClass(), name, args.length);
        if (method == null) {
            Log.d(TAG, socketClass + ": plug-in " + pluginIndex + " has no " + name);
            return "isNeeded".equals(name) ? Boolean.FALSE : null;
        }
        try {
            return method.invoke(plugin, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same call, as the feed sockets name it. */
    public static Object dispatch(int socketId, int callCode, Object socket, Object host, Object pluginContext,
            String socketClass, String methodName, Object... args) {
        return invoke(socketId, callCode, socket, host, pluginContext, socketClass, methodName, args);
    }

    private static Object create(int pluginIndex, Object host) {
        if (!(host instanceof Context)) {
            return null;
        }
        try {
            return PluginClassNames.createPlugin(pluginIndex, ServiceLocator.get((Context) host));
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "plug-in " + pluginIndex + " is not in this build");
            return null;
        }
    }

    private static Method find(Class<?> type, String name, int arity) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        return null;
    }
}
