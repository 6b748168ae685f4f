/*
 * Defers an icon's creation: the constructor only keeps the assisted provider and three values,
 * and each get hands those same stored values to the provider to build the drawable.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.inject.APAProviderShape0S0000000;

/** An icon that the provider factory's assisted provider makes from the node, render and context. */
public final class ProviderDrawableComponent extends DrawableResult {
    /**
     * Fixed at construction; get reads them without checks, so a null provider fails only when the
     * icon is first asked for.
     */
    private final APAProviderShape0S0000000 provider;
    private final ActionParams2 props;
    private final RenderContext renderContext;
    private final BizContext bizContext;

    public ProviderDrawableComponent(APAProviderShape0S0000000 provider, ActionParams2 props, RenderContext renderContext,
            BizContext bizContext) {
        this.provider = provider;
        this.props = props;
        this.renderContext = renderContext;
        this.bizContext = bizContext;
    }

    @Override
    public Drawable get(Context context) {
        return provider.make(props, renderContext, bizContext);
    }
}
