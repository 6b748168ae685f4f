package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Hands out the builders of dividers ({@link DividerComponent}). */
public final class DividerComponentFactory {
    private DividerComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 get(ComponentContext c) {
        return DividerComponent.createBuilder(c);
    }
}
