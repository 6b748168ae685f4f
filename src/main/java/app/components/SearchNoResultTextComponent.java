/*
 * Shows one centered text component, styled by a fixed style resource and padded by a dimension
 * resource, whose string comes from textResId.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class SearchNoResultTextComponent extends Component {
    @Comparable(type = 3)
    public int textResId;

    public SearchNoResultTextComponent() {
        super("SearchNoResultText");
        // Default message resource, used unless textResId is reassigned before layout.
        this.textResId = 2131893835;
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        int textResId = this.textResId;
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setJustifyContent(Alignment.CENTER);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542552);
        textComponentBuilder.A1v(false, 0);
        // textResId is read from the field on each layout run, so a new value shows at the next
        // layout.
        textComponentBuilder.A1i(textResId, 5);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        textComponentBuilder.paddingRes(Edge.ALL, 2132148242);
        rowComponentBuilder.addChild(textComponentBuilder);
        return rowComponentBuilder.component;
    }
}
