/*
 * Builds a placeholder block: an outer container holding a column with 6 top padding, then a
 * growing inner container padded 12 on every edge with a background resource and a divider. When
 * count is set, it is applied as the outer container's background color.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class GroupsFeedStoryGlimmerComponent extends Component {
    @Comparable(type = 13)
    public Integer count;

    public GroupsFeedStoryGlimmerComponent() {
        super("GroupsFeedStoryGlimmerComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Integer count = this.count;
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        ComponentBuilder columnComponentBuilder = ColumnFactory.create(componentContext);
        columnComponentBuilder.setPadding(Edge.TOP, 6.0f);
        rowComponentBuilder.addChild(columnComponentBuilder);
        ComponentBuilder rowComponentBuilder2 = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder2.setFlexGrow(1.0f);
        rowComponentBuilder2.setPadding(Edge.ALL, 12.0f);
        rowComponentBuilder2.setBackgroundRes(2130969567);
        Component dividerComponent = new DividerComponent();
        // The divider takes the current component's scope only when the context has one.
        if (componentContext.component != null) {
            dividerComponent.scopeInfo = componentContext.component.scope;
        }
        rowComponentBuilder2.addChild(dividerComponent);
        rowComponentBuilder.addChild(rowComponentBuilder2.component);
        // A null count keeps the default background; any other value is unboxed and passed to
        // setBackgroundColor.
        if (count != null) {
            rowComponentBuilder.setBackgroundColor(count);
        }
        return rowComponentBuilder.component;
    }
}
