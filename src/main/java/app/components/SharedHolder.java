/*
 * Eager singleton whose static initializer constructs a SharedHelper before creating INSTANCE.
 */
package app.components;

public final class SharedHolder {

    public static final SharedHolder INSTANCE;

    static {
        new SharedHelper();
        INSTANCE = new SharedHolder();
    }

    private SharedHolder() {
    }
}
