package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Tells whether a discover suggestion carries a badge: its badge model is present. */
public final class BadgeSpecs {
    private BadgeSpecs() {
    }

    /** True when the suggestion's badge model is there, so its section leaves room for badges. */
    public static boolean hasValue(GSTModelShape1S0000000 badgeModel) {
        return badgeModel != null;
    }
}
