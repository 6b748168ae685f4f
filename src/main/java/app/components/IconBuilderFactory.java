package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** Hands out the builders of icons ({@link IconBuilder}). */
public final class IconBuilderFactory {
    private IconBuilderFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        return IconBuilder.create(c);
    }
}
