package app.components;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The feed data of template renders (binding 24978): the stories that a render shows natively
 * are bound to one {@link FooterDataImpl} for that render, the same on every call.
 */
public final class BindingSource {
    private final Map<RenderContext, FooterDataImpl> bound = new WeakHashMap<>();

    public synchronized FeedIntegrityProvider bind(RenderContext renderContext) {
        FooterDataImpl data = bound.get(renderContext);
        if (data == null) {
            data = new FooterDataImpl(renderContext);
            bound.put(renderContext, data);
        }
        return data;
    }

    public FeedIntegrityProvider resolve(RenderContext renderContext) {
        return bind(renderContext);
    }

    public FeedIntegrityProvider create(RenderContext renderContext) {
        return bind(renderContext);
    }
}
