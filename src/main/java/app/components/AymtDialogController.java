package app.components;

import android.content.Context;

/** Binding 10227: shows an AYMT unit's dialog in the app's context. */
public class AymtDialogController {
    public final Context context;

    public AymtDialogController(InjectorContext injector) {
        this.context = (Context) ServiceLocator.getInstance(0, 41298, new ScopedProvider(1, injector));
    }
}
