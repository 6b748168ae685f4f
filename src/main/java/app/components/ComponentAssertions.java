/*
 * Null checks that throw a NullPointerException or IllegalStateException whose message names the
 * parameter, expression or property. Each exception first goes through sanitizeStackTrace, so its
 * trace begins at the calling code rather than inside these helpers.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

/** Null checks for parameters, expression values and late-set properties; each throws on failure. */
public final class ComponentAssertions {

    private ComponentAssertions() {}

    public static void checkParameterIsNotNull(Object value, String name) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException("Parameter specified as non-null is null: " + name));
        }
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw sanitizeStackTrace(new IllegalStateException(expression + " must not be null"));
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(name + " must not be null"));
        }
    }

    /**
     * Throws on every call, so it returns normally only never; callers reach it when a late-set
     * property is read before assignment.
     */
    public static void throwUninitializedPropertyAccessException(String property) {
        throw sanitizeStackTrace(
                new IllegalStateException("lateinit property " + property + " has not been initialized"));
    }

    /** Drops this class's own frames from the top of the trace, so it starts at the failing caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        List<StackTraceElement> kept = new ArrayList<>();
        boolean top = true;
        for (StackTraceElement element : trace) {
            // Only the leading run of this class's frames is dropped: the first foreign frame
            // clears top, so later frames from here stay. For example, [checkNotNull, Caller.run,
            // Main.main] becomes [Caller.run, Main.main].
            if (top && ComponentAssertions.class.getName().equals(element.getClassName())) continue;
            top = false;
            kept.add(element);
        }
        // If every frame came from this class, the trace ends up empty.
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
