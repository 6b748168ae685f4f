package app.components;

import android.graphics.drawable.Drawable;

/** Gives a design-system builder the common props of a component builder. */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    /** A component builder whose background the builder's component takes when it is built. */
    public static ComponentLayoutBuilder toLayoutBuilder(ButtonBuilderBase builder) {
        ComponentLayoutBuilder props = ComponentLayoutBuilder.create(builder.context);
        builder.layout(built -> {
            Drawable background = props.getComponent().getOrCreateCommonProps().background;
            if (background != null) {
                built.background(background);
            }
        });
        return props;
    }
}
