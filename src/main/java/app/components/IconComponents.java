package app.components;

/**
 * Makes icon components by name. No icon art ships here: each icon is a plain round mark in a
 * colour of its own, so that icons are told apart.
 */
public final class IconComponents {
    private IconComponents() {
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** Builds one icon. */
    public static final class Builder {
        private final ComponentContext context;
        private ButtonIcon icon;

        Builder(ComponentContext context) {
            this.context = context;
        }

        public Builder icon(ButtonIcon icon) {
            this.icon = icon;
            return this;
        }

        public Builder setIcon(ButtonIcon icon) {
            return icon(icon);
        }

        public Component build() {
            Column mark = new Column();
            int side = context.resourceResolver.toPx(24f);
            mark.getOrCreateCommonProps().widthPx(side);
            mark.getOrCreateCommonProps().heightPx(side);
            android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
            dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            float hue = icon == null ? 0f : (icon.ordinal() * 47) % 360;
            dot.setColor(android.graphics.Color.HSVToColor(new float[] {hue, 0.6f, 0.75f}));
            mark.getOrCreateCommonProps().background(dot);
            return mark;
        }
    }
}
