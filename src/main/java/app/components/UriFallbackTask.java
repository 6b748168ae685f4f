/*
 * Action that walks a list of URI strings from its bundle and hands each one to UriRouter.open. It
 * stops at the first URI the router reports as opened, and if none opens, perform just returns.
 */
package app.components;

import java.util.HashMap;
import java.util.List;

public final class UriFallbackTask extends Action {
    private ScopedProvider provider;
    private final ActionParams2 bundle;

    public UriFallbackTask(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(1, injector);
        this.bundle = params;
    }

    // Tries each URI in turn until one of them opens
    @Override
    public final void perform(RenderContext renderContext) {
        // An empty list means open is never called.
        for (String uriString : (List<String>) this.bundle.getList(36, renderContext)) {
            String extrasKey = this.bundle.getString(236);
            // Without an extras key at 236, the router receives a null extras map. Otherwise the
            // map is built from the props cache entry for that key.
            HashMap extrasMap = extrasKey != null
                    ? ExtrasMapBuilder.build(renderContext.getPropsCache().get(extrasKey, renderContext), renderContext)
                    : null;
            UriRouter router = (UriRouter) ServiceLocator.getInstance(0, 33171, this.provider);
            android.net.Uri uri = android.net.Uri.parse(uriString);
            String idKey = this.bundle.getString(241);
            String typeKey = this.bundle.getString(242);
            // A false result moves on to the next URI, and true ends the whole action.
            if (UriRouter.open(router, renderContext.context, uri, extrasMap, null, idKey, typeKey, false)) {
                return;
            }
        }
    }
}
