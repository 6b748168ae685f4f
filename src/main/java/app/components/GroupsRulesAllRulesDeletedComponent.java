/*
 * Shows a fixed two-part message, a title then a body, each a centered text component with its own
 * style and string resource, inside a container padded 32 on every edge. No fields feed the
 * layout, so every instance renders the same content.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class GroupsRulesAllRulesDeletedComponent extends Component {
    public GroupsRulesAllRulesDeletedComponent() {
        super("GroupsRulesAllRulesDeletedComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setJustifyContent(Alignment.CENTER);
        rowComponentBuilder.setJustification(Justification.FLEX_START);
        rowComponentBuilder.setPadding(Edge.ALL, 32.0f);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542549);
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1i(3, 1);
        textComponentBuilder.A1i(2131891745, 5);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        // The 8 bottom margin keeps space between the title and the body text added next.
        textComponentBuilder.setMargin(Edge.BOTTOM, 8.0f);
        rowComponentBuilder.addChild(textComponentBuilder);
        textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542560);
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1i(3, 1);
        textComponentBuilder.A1i(2131891744, 5);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        rowComponentBuilder.addChild(textComponentBuilder);
        return rowComponentBuilder.component;
    }
}
