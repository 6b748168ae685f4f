package app.components;

import java.lang.reflect.Constructor;

/**
 * Makes a checked exception of a given class around a cause: it uses the class's public
 * constructor that takes (String, Throwable), (Throwable, String), (Throwable), (String) or
 * nothing, in that order, and sets the cause when the constructor did not.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static <X extends Exception> X create(Class<X> type, Throwable cause) {
        String message = cause.toString();
        Object[][] tries = {{message, cause}, {cause, message}, {cause}, {message}, {}};
        Class<?>[][] shapes = {
            {String.class, Throwable.class}, {Throwable.class, String.class}, {Throwable.class}, {String.class}, {}
        };
        for (int i = 0; i < shapes.length; i++) {
            X made;
            try {
                Constructor<X> constructor = type.getConstructor(shapes[i]);
                made = constructor.newInstance(tries[i]);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                continue;
            }
            if (made.getCause() == null) {
                made.initCause(cause);
            }
            return made;
        }
        throw new IllegalArgumentException("No usable constructor for " + type, cause);
    }
}
