package app.components;

/** A suggested sticker: its icon (resource and tint), its text's style and its label. */
public final class StickerSuggestion {
    public final int iconRes;
    public final int iconTint;
    public final int iconDrawable;
    public final int labelRes;

    public StickerSuggestion(int iconRes, int iconTint, int iconDrawable, int labelRes) {
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.iconDrawable = iconDrawable;
        this.labelRes = labelRes;
    }
}
