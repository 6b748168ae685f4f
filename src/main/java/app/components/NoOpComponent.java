/*
 * Component that renders nothing, because render returns null. createBuilder wraps a new instance
 * in a builder for callers that need a placeholder.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * This component renders null.
 */
public final class NoOpComponent
    extends Component {
    public NoOpComponent() {
        super("EmptyComponent");
    }

    @Override
    public final Component render(ComponentContext context) {
        return null;
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 createBuilder(ComponentContext context) {
        // builder.A00 holds the same instance that was passed to A0r, so the builder and the
        // component stay paired.
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(14);
        NoOpComponent instance = new NoOpComponent();
        builder.A0r(
            context,
            0,
            0,
            instance
        );

        builder.A00 = instance;

        return builder;
    }
}
