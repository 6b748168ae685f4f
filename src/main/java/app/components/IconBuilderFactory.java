package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** Hands out the builders of icons: an {@link IconComponent}, whose drawable and tint the int props set. */
public final class IconBuilderFactory {
    private IconBuilderFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        return IconComponent.create(c);
    }
}
