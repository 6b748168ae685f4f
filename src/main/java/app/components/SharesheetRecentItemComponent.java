/*
 * Builds a recent-items row: a text with a fixed string resource, padded 12 above and below,
 * followed by a column holding a second text. The container pads its left edge by 12, and no
 * fields are read, so the output is always the same.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class SharesheetRecentItemComponent extends Component {
    public SharesheetRecentItemComponent() {
        super("SharesheetRecentItemComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setPadding(Edge.LEFT, 12.0f);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542581);
        textComponentBuilder.A1i(2131896518, 5);
        textComponentBuilder.setPadding(Edge.TOP, 12.0f);
        textComponentBuilder.setPadding(Edge.BOTTOM, 12.0f);
        rowComponentBuilder.addChild(textComponentBuilder);
        ColumnBuilder columnComponentBuilder = ColumnFactory.create(componentContext);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder2 = TextComponentBuilder.create(componentContext);
        // This text is set from a literal string rather than a resource id.
        textComponentBuilder2.A1u("Share to News Feed");
        columnComponentBuilder.addChild(textComponentBuilder2);
        rowComponentBuilder.addChild(columnComponentBuilder.component);
        return rowComponentBuilder.component;
    }
}
