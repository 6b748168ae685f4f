package app.components;

/** Gathers an image's display options (placeholder, circle, shaping) and builds them. */
public final class DrawableBuilder extends DrawableConfig {
    public int placeholderRes;
    public boolean circular;
    public DrawableModifier modifier = DrawableModifier.NONE;
    public ImageResource imageResource;
    public int placeholderColorRes;
    public CornerRounding rounding;
    /** The drawable shown where the image can't be had. */
    public int fallbackRes;
    /** A drawable drawn over the image; null for none. */
    public android.graphics.drawable.Drawable overlay;

    @Override
    public DrawableBuilder rounding(CornerRounding rounding) {
        this.rounding = rounding;
        return this;
    }

    /** A placeholder of one colour (a colour resource) shown until the image is there. */
    public DrawableBuilder placeholderColorRes(int colorRes) {
        this.placeholderColorRes = colorRes;
        return this;
    }

    @Override
    public DrawableBuilder setImageResource(ImageResource imageResource) {
        this.imageResource = imageResource;
        return this;
    }

    @Override
    public DrawableBuilder setModifier(DrawableModifier modifier) {
        return modifier(modifier);
    }

    public DrawableBuilder setPlaceholderRes(int placeholderRes) {
        return placeholderRes(placeholderRes);
    }

    /** A preset's options: an avatar is round. */
    @Override
    public DrawableBuilder setPreset(ImagePresets preset) {
        circular = preset == ImagePresets.AVATAR;
        return this;
    }

    public DrawableBuilder placeholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public DrawableBuilder modifier(DrawableModifier modifier) {
        this.modifier = modifier;
        if (modifier != null && modifier.cornerRadiusPx > 0 && rounding == null) {
            rounding = CornerRounding.forCornerRadius(modifier.cornerRadiusPx);
        }
        return this;
    }

    public DrawableFactory build() {
        DrawableFactory options = new DrawableFactory(placeholderRes, circular, modifier);
        options.imageResource = imageResource;
        options.placeholderColorRes = placeholderColorRes;
        options.placeholderFit = placeholderFit;
        options.rounding = rounding;
        options.overlay = overlay;
        if (stroke != null && overlay == null) {
            options.overlay = stroke.toDrawable(rounding == null ? 0 : rounding.radiusPx, circular);
        }
        options.focusPoint = focusPoint;
        return options;
    }
}
