/*
 * Renders headerTitle as an enabled HeaderComponent placed as the only child of a row from
 * RowBuilderFactory, and returns that row's component. When the context's A04 is non-null, its A08
 * is copied into the header's A09 before the title is set.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class ShareSheetHeaderComponent extends Component {
    @Comparable(type = 13)
    public String headerTitle;

    public ShareSheetHeaderComponent() {
        super("FacecastSharesheetSectionHeaderComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        String str = this.headerTitle;
        RowBuilder rowBuilder = RowBuilderFactory.create(componentContext);
        HeaderComponent headerComponent = new HeaderComponent(componentContext.A09);
        Component component = componentContext.A04;
        if (component != null) {
            ((Component) headerComponent).A09 = component.A08;
        }
        headerComponent.enabled = true;
        headerComponent.title = str;
        rowBuilder.child(headerComponent);
        return rowBuilder.component;
    }
}
