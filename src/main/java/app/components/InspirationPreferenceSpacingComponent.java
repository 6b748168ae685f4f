/*
 * Produces an empty container whose only effect is bottom padding taken from a dimension resource,
 * so it acts as vertical space between neighbours.
 */
package app.components;

public final class InspirationPreferenceSpacingComponent extends Component {
    public InspirationPreferenceSpacingComponent() {
        super("InspirationPreferenceSpacingComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.paddingRes(Edge.BOTTOM, 2132148236);
        return rowComponentBuilder.component;
    }
}
