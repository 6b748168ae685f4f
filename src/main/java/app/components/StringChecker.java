/*
 * Reads the context once from the injector and answers every later permission query against that
 * same context; a null name is answered false without asking it.
 */
package app.components;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks whether the app holds a permission, given by its name. */
public final class StringChecker {
    private final Context context;

    private StringChecker(Context context) {
        this.context = context;
    }

    public static StringChecker getInstance(InjectorContext injector) {
        return new StringChecker(ContextProvider.getContext(injector));
    }

    /**
     * True only when the context's self-check returns PERMISSION_GRANTED, so a denied or unknown
     * permission name also yields false.
     */
    public boolean check(String permission) {
        return permission != null
                && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
