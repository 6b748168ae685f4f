package app.components;

import android.content.Context;

/** The injector under the name some callers use, with its id lookups (see {@link ServiceLocator}). */
public interface FbInjector extends InjectorContext {
    static FbInjector get(Context context) {
        return ServiceLocator.get(context);
    }

    static <T> T getInstance(int slot, int id, Object scope) {
        return ServiceLocator.getInstance(slot, id, scope);
    }
}
