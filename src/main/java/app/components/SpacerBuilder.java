package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes spacer builders ({@link SpacerComponent}), under the short name generated code calls. */
public final class SpacerBuilder {
    private SpacerBuilder() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 A00(ComponentContext c) {
        return SpacerComponent.create(c);
    }
}
