package app.components;

import android.content.Context;

/** Picks a design-system text style by its hierarchy level (LEVEL_3 unless set). */
public final class TextStyleBuilder {
    public final Context context;
    public HierarchyLevel level = HierarchyLevel.LEVEL_3;
    /** The weight's ordinal ({@link FontWeight}); 0 keeps the level's own. */
    public Integer weight = 0;

    public TextStyleBuilder(Context context) {
        this.context = context;
    }

    public TextStyle build() {
        return BaseButtonBuilder.toTextAppearance(level);
    }
}
