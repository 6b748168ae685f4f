/*
 * Maps each card layout's style string back to its constant, so "small_cards" resolves to
 * SMALL_CARDS.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;

public enum CardStyle {
    SMALL_CARDS("small_cards"),
    SMALL_CARDS_WITH_LARGE_HERO("small_cards_with_large_hero");
    
    public static final Map sCardStylesByName;
    public String mTailLoadGlimmerStyle;

    static {
        sCardStylesByName = new HashMap();
        CardStyle[] values = values();
        for (CardStyle cardStyle : values) {
            sCardStylesByName.put(cardStyle.mTailLoadGlimmerStyle, cardStyle);
        }
    }

    private CardStyle(String tailLoadGlimmerStyle) {
        this.mTailLoadGlimmerStyle = tailLoadGlimmerStyle;
    }
}
