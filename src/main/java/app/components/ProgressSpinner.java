package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A loading spinner that sizes and places itself as its builder says: its layout is the plain
 * {@link IndeterminateProgressComponent}.
 */
public final class ProgressSpinner extends Component {
    public ProgressSpinner() {
        super("ProgressSpinner");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        // No shape of the shared builder takes a spinner (12 is the divider's), so it keeps the
        // base builder's handling.
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(-1);
        ProgressSpinner instance = new ProgressSpinner();
        builder.A0r(c, 0, 0, instance);
        builder.A00 = instance;
        return builder;
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        Component spinner = new IndeterminateProgressComponent();
        Component parent = c.parent;
        if (parent != null) {
            spinner.ownerGlobalKey = parent.globalKey;
        }
        return spinner;
    }
}
