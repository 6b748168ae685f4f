/*
 * Delegates to SpacerComponent.create, so callers of both classes get the same builder shape.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes spacer builders ({@link SpacerComponent}). */
public final class SpacerBuilder {
    private SpacerBuilder() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        return SpacerComponent.create(c);
    }
}
