package app.components;

import com.facebook.litho.annotations.Comparable;


public final class ShareSheetHeaderComponent extends KBV {
    @Comparable(type = 13)
    public String headerTitle;

    public ShareSheetHeaderComponent() {
        super("FacecastSharesheetSectionHeaderComponent");
    }

    /**
     * Returns the row, not the header. The row holds exactly one enabled header titled with
     * headerTitle.
     */
    public final KBV A0V(KBW componentContext) {
        String str = this.headerTitle;
        RowBuilder rowBuilder = RowBuilderFactory.create(componentContext);
        HeaderComponent headerComponent = new HeaderComponent(componentContext.A09);
        KBV component = componentContext.A04;
        // The header takes this value from the context component only when one is present.
        if (component != null) {
            ((KBV) headerComponent).A09 = component.A08;
        }
        headerComponent.enabled = true;
        headerComponent.title = str;
        rowBuilder.child(headerComponent);
        return rowBuilder.component;
    }
}
