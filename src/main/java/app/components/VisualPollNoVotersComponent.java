/*
 * Shows a single no-voters message: one text component with a string resource inside a container
 * padded 10 on every edge, with a background resource and centered content. It reads no fields, so
 * every instance looks the same.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class VisualPollNoVotersComponent extends Component {
    public VisualPollNoVotersComponent() {
        super("VisualPollNoVotersComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setAlignItems(Alignment.START);
        rowComponentBuilder.setJustifyContent(Alignment.CENTER);
        rowComponentBuilder.setJustification(Justification.FLEX_START);
        rowComponentBuilder.setPadding(Edge.ALL, 10.0f);
        rowComponentBuilder.setBackgroundRes(2130969568);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext);
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1i(2131897785, 5);
        textComponentBuilder.A1h(16.0f, 7);
        rowComponentBuilder.addChild(textComponentBuilder);
        return rowComponentBuilder.component;
    }
}
