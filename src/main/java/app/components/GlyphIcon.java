package app.components;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds a glyph's icon: an {@link IconComponent} showing the glyph. No glyph art ships with this
 * build, so each glyph is a plain solid dot, 20 dips across, in the secondary icon grey.
 */
public final class GlyphIcon {
    private static final int GLYPH_COLOR = 0xFF65676B;
    private final ComponentContext context;
    private ActionIcon icon = ActionIcon.NONE;

    private GlyphIcon(ComponentContext context) {
        this.context = context;
    }

    public static GlyphIcon create(ComponentContext context) {
        return new GlyphIcon(context);
    }

    public GlyphIcon icon(ActionIcon icon) {
        this.icon = icon;
        return this;
    }

    public Component build() {
        IconComponent component = new IconComponent();
        if (icon != null && icon != ActionIcon.NONE) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(GLYPH_COLOR);
            int size = context.resourceResolver.dipsToPixels(20.0f);
            dot.setSize(size, size);
            component.drawable = dot;
        }
        return component;
    }
}
