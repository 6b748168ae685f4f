/*
 * Action that carries a ScopedProvider (value 3) and its bundle. A static helper picks a place
 * tag: the tag from the bundle if it is non-empty, otherwise one looked up through the provider
 * according to the source.
 */
package app.components;

import com.facebook.richdocument.logging.RichDocumentSessionTracker;

public final class PlaceTagResolver extends Action {
    public ScopedProvider provider;
    public final ActionParams2 bundle;

    public PlaceTagResolver(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
        this.bundle = params;
    }

    public static String resolvePlaceTag(PlaceTagResolver pager, String source, String placeTagFromBundle) {
        if (!StringUtil.isEmpty(placeTagFromBundle)) {
            return placeTagFromBundle;
        }
        // source must be non-null here, since equals is called on it. A source that matches
        // neither branch gives null.
        if (source.equals(StringPool.$const$string(16))) {
            return ((PlaceInfo) ServiceLocator.getInstance(1, 32910, pager.provider)).tag;
        }
        if (source.equals("ATHENS")) {
            return ((RichDocumentSessionTracker) ServiceLocator.getInstance(2, 32789, pager.provider)).placeTag;
        }
        return null;
    }
}
