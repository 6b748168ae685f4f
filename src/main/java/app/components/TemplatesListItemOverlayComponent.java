/*
 * Renders a template list item's overlay as a row that centres one child component built from
 * overlayModel. The model is passed through unchanged, and the component has no events or other
 * state.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class TemplatesListItemOverlayComponent extends Component {
    @Comparable(type = 13)
    public ModelStatus overlayModel;

    public TemplatesListItemOverlayComponent() {
        super("TemplatesListItemOverlayComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ModelStatus modelStatus = this.overlayModel;
        RowBuilder row = ComponentBuilderFactory2.create(componentContext);
        row.A0D(0.0f);
        row.A1m(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0300000 childBuilder = ComponentFactory.create(componentContext);
        childBuilder.A2a(modelStatus);
        row.A1l(childBuilder.A20());
        return row.A00;
    }
}
