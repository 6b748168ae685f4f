package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Hands out the builders of the movie screens' rules: a line across ({@link SpacerComponent}, prop 23 its orientation). */
public final class DividerComponentFactory {
    private DividerComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 get(ComponentContext c) {
        return SpacerComponent.create(c);
    }
}
