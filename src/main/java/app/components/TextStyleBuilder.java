package app.components;

import android.content.Context;

/** Picks a design-system text style by its hierarchy level (LEVEL_3 unless set). */
public final class TextStyleBuilder {
    public final Context context;
    public HierarchyLevel level = HierarchyLevel.LEVEL_3;
    /** The weight's ordinal ({@link FontWeight}); 0 keeps the level's own weight. */
    public Integer weight = 0;

    public TextStyleBuilder(Context context) {
        this.context = context;
    }

    public TextStyle build() {
        TextStyle style = BaseButtonBuilder.toTextAppearance(level);
        if (weight == null || weight <= 0 || weight >= FontWeight.values().length) {
            return style;
        }
        // The style of the level's size in the weight asked for, where the design system has one.
        FontWeight font = FontWeight.values()[weight];
        for (TextStyle candidate : TextStyle.values()) {
            if (candidate.getTextSize() == style.getTextSize() && candidate.getTypefaceStyle() == font) {
                return candidate;
            }
        }
        return style;
    }
}
