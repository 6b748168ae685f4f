package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * An empty component that is rendered by the SectionHeaderComponentFactory
 * when no title is provided.
 */
public final class EmptySpacerComponent
    extends Component {
    public EmptySpacerComponent() {
        // This component reports the same name as NoOpComponent.
        super("EmptyComponent");
    }

    @Override
    public final Component render(ComponentContext context) {
        // A centered row with no children and no flex grow, so it takes no extra space.
        RowBuilder rowBuilder=Row.create(context);
        ((ComponentBuilderBase)rowBuilder).setFlexGrow(0.0F);
        rowBuilder.setAlignment(Alignment.CENTER);
        return rowBuilder.component;
    }

    /**
     * Each call wraps a new instance in the builder.
     */
    public static ComponentBuilderCBuilderShape0_0S0100000 createBuilder(ComponentContext context) {

        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(5);
        EmptySpacerComponent instance = new EmptySpacerComponent();
        builder.A0r(
            context,
            0,
            0,
            instance
        );

        builder.A00 = instance;

        return builder;
    }

    /** The builder of a new spacer, as section code names it. */
    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext context) {
        return createBuilder(context);
    }
}
