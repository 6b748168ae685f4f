package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** A divider line under a bar, one dip thick: a {@link SpacerComponent} line. */
public final class Divider {
    private Divider() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 line = SpacerComponent.create(c);
        line.A21(1.0f, 9);
        return line;
    }
}
