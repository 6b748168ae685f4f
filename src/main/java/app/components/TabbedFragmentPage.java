package app.components;

/** A page of a tabbed template: the component that its template node describes, in its render. */
public final class TabbedFragmentPage extends Component {
    public final ActionParams2 node;
    public final RenderContext renderContext;

    public TabbedFragmentPage(ActionParams2 node, RenderContext renderContext) {
        super("TabbedFragmentPage");
        this.node = node;
        this.renderContext = renderContext;
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        return ActionRunner.toComponent(node, renderContext);
    }
}
