package app.components;

/**
 * A component laid out as its content, telling its creation listener when the content's layout
 * starts and when it is made.
 */
public final class CompositeComponent extends Component {
    private final Component content;
    private final ComponentCreationListener listener;

    public CompositeComponent(Component content, ComponentCreationListener listener) {
        super("CompositeComponent");
        this.content = content;
        this.listener = listener;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        listener.onComponentCreationStart(1);
        Component layout = content;
        listener.onComponentCreationSuccess(1);
        return layout;
    }
}
