/*
 * Abstract builder base that holds the icon, style, size, a fallback colour and an optional colour
 * token, then turns them into one tinted overlay icon component. buildComponent asks the
 * registry's overlay provider for a drawable, then tints it with the token's colour as the theme
 * resolves it, or with fallbackValue when no token is set. The result is wrapped in a new
 * component from ComponentFactories and sized from the size's resource id.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public abstract class OverlayComponentBase extends ButtonBuilderBase {
    public ButtonIcon color;
    public IconSize2 size;
    public IconStyle style;
    public int fallbackValue;

    /**
     * Null until setTint is called, and while null, buildComponent tints with fallbackValue
     * instead of resolving a token.
     */
    private ColorToken tint;

    public OverlayComponentBase(final ComponentContext context) {
        super(context);
    }

    /**
     * Sets the color token used to tint the overlay icon.
     */
    public final void setTint(final ColorToken tint) {
        this.tint = (ColorToken) validate(tint);
        markDirty();
    }

    @Override
    public final ComponentBuilderBase buildComponent(final PilterRenderConfig theme) {
        // color, style and size must all be set before building; each is checked here before the
        // provider is asked for a drawable.
        Checks.checkNotNull(color);
        Checks.checkNotNull(style);
        Checks.checkNotNull(size);
        final Drawable drawable = getRegistry().getOverlayProvider().drawOverlay(componentContext.androidContext, color, style, size);
        // If no drawable comes back, or tinting yields null, the method returns null rather than
        // throwing.
        if (drawable != null) {
            final Drawable tintedDrawable = ImageResolver.tintDrawable(componentContext.getResources(), drawable,
                    tint == null ? fallbackValue : theme.resolveColor(tint));
            if (tintedDrawable != null) {
                final ComponentBuilderCBuilderShape3_0S0300000 overlayIcon = ComponentFactories.create(componentContext);
                overlayIcon.A1h(tintedDrawable);
                ((ComponentBuilderBase) overlayIcon).setMarginLeft(0.0f);
                ((ComponentBuilderBase) overlayIcon).setMarginTop(0.0f);
                ((ComponentBuilderBase) overlayIcon).setWidthRes(ResourceIdMapper.getResId(size));
                ((ComponentBuilderBase) overlayIcon).setHeightRes(ResourceIdMapper.getResId(size));
                overlayIcon.A1i(ImageView.ScaleType.CENTER);
                return overlayIcon;
            }
        }
        return null;
    }
}
