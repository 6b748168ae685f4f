package app.components;

import android.graphics.Color;

/**
 * Turns a template's values into what views take: lengths in dp into whole pixels, colours given
 * as hex strings ("RRGGBB" or "AARRGGBB", with or without '#') or numbers into colour ints, and a
 * styled node's gathered accessibility into its properties.
 */
public final class PixelConverter {
    private PixelConverter() {
    }

    /** The dp length in whole pixels; a small positive length stays one pixel. */
    public static int toPixels(float dp) {
        float px = dp * StaticLayoutNode.density;
        if (px > 0.0F && px < 1.0F) {
            return 1;
        }
        return PixelRounder.round(px);
    }

    public static int toColor(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = String.valueOf(value);
        return Color.parseColor(text.startsWith("#") ? text : "#" + text);
    }

    /** Gives the node the accessibility that its style values gathered. */
    public static void apply(RenderContext context, MutableLayoutNode node) {
        NodeAccessibility accessibility = node.accessibility;
        if (accessibility == null) {
            return;
        }
        if (accessibility.description != null) {
            node.layoutProps.put("content_description", accessibility.description);
        }
        if (accessibility.hint != null) {
            node.layoutProps.put("accessibility_hint", accessibility.hint);
        }
        if (accessibility.role != null) {
            node.layoutProps.put("accessibility_role", accessibility.role);
        }
        if (accessibility.checkedSet) {
            node.layoutProps.put("checked", accessibility.checked);
        }
    }
}
