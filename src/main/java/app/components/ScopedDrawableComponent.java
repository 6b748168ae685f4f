package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.inject.APAProviderShape0S0000000;

/** An icon that the scoped factory's assisted provider makes from the node and its render. */
public final class ScopedDrawableComponent extends DrawableResult {
    private final APAProviderShape0S0000000 provider;
    private final ActionParams2 props;
    private final RenderContext renderContext;

    public ScopedDrawableComponent(APAProviderShape0S0000000 provider, ActionParams2 props, RenderContext renderContext) {
        this.provider = provider;
        this.props = props;
        this.renderContext = renderContext;
    }

    @Override
    public Drawable get(Context context) {
        return provider.make(props, renderContext);
    }
}
