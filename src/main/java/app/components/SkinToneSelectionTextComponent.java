/*
 * Renders a row, with 16 horizontal and bottom margins, holding two fixed text children: a bold
 * first text and a regular-weight second text with 4 top padding. Nothing depends on props, so
 * each render builds the same tree. The first text takes 20 and 24 in the two size settings where
 * the second takes 14 and 19.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class SkinToneSelectionTextComponent extends Component {
    public SkinToneSelectionTextComponent() {
        super("SkinToneSelectionTextComponent");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        create.setMargin(Edge.HORIZONTAL, 16.0f);
        create.setMargin(Edge.BOTTOM, 16.0f);
        ComponentBuilderCBuilderShape2_0S0300000 create2 = TextComponentBuilder.create(componentContext);
        create2.A1i(2131890432, 5);
        create2.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.BOLD));
        create2.A1i(2130969534, 3);
        create2.A1h(20.0f, 7);
        create2.A1h(24.0f, 3);
        create.child(create2);
        ComponentBuilderCBuilderShape2_0S0300000 create3 = TextComponentBuilder.create(componentContext);
        create3.setPadding(Edge.TOP, 4.0f);
        create3.A1i(2131890431, 5);
        create3.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.REGULAR));
        create3.A1i(2130969561, 3);
        create3.A1h(14.0f, 7);
        create3.A1h(19.0f, 3);
        create.child(create3);
        return create.component;
    }
}
