package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/** The divider under a list's row: a line of the given thickness in pixels. */
public final class RowDivider {
    private RowDivider() {
    }

    public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c, int thickness) {
        ComponentBuilderCBuilderShape1_0S0300000 builder = DividerComponent.createBuilder(c);
        ((DividerComponent) builder.getComponent()).thickness = thickness;
        return builder;
    }
}
