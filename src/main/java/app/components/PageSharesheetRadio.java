/*
 * Draws a 24 by 24 dip radio mark, and its child depends on the selected flag. Both branches build
 * the same container with its content centered on both axes. When selected, a 24 dip icon fills
 * it; otherwise a child from ButtonComponentBuilder is added. The layout is returned straight from
 * the container, so nothing is kept between layouts.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class PageSharesheetRadio extends Component {

    /**
     * This is the only input to the layout. As a Java boolean field it starts false, so an unset
     * radio draws the unselected branch.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;

    public PageSharesheetRadio() {
        super("PageSharesheetRadio");
    }

    public final Component onCreateLayout(LayoutContext c) {
        boolean selected = this.selected;
        FlexBuilder container = ContainerComponent.create(c);
        // This branch returns early, so the code after the block runs only in the unselected case.
        if (selected) {
            ((ComponentBuilderBase) container).widthDip(24.0F);
            ((ComponentBuilderBase) container).heightDip(24.0F);
            container.alignItems(ItemAlignment.CENTER);
            container.justifyContent(Justification.CENTER);
            ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
            icon.widthDip(24.0F);
            icon.heightDip(24.0F);
            icon.setIntProp(2131232124, 7);
            icon.setIntProp(2130969434, 4);
            container.addChild((IconComponent) icon.A00);
            return container.component;
        }
        ((ComponentBuilderBase) container).widthDip(24.0F);
        ((ComponentBuilderBase) container).heightDip(24.0F);
        container.alignItems(ItemAlignment.CENTER);
        container.justifyContent(Justification.CENTER);
        ComponentBuilderCBuilderShape0_0S0300000 circle = ButtonComponentBuilder.create(c);
        circle.A21(22.0F, 8);
        circle.A22(0, 5);
        circle.A22(2130969475, 1);
        circle.A21(2.0F, 0);
        container.addChild(circle.A1e());
        return container.component;
    }
}
