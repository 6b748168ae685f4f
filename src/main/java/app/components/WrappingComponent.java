package app.components;

/** A component that lays out as the component it wraps. */
public final class WrappingComponent extends Component {
    public Component component;

    public WrappingComponent() {
        super("WrappingComponent");
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        return component;
    }
}
