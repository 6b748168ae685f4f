/*
 * Renders the text field as a single centered text component with 4 bottom padding and values set
 * through the builder. The result of the builder's A1g() call is returned directly, with no
 * container around it.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GemstoneMatchTextComponent extends Component {
    @Comparable(type = 13)
    public String text;

    public GemstoneMatchTextComponent() {
        super("GemstoneMatchTextComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        String text = this.text;
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext);
        textComponentBuilder.setPadding(Edge.BOTTOM, 4.0f);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        // The field is passed to the builder as is, including a null.
        textComponentBuilder.A1u(text);
        textComponentBuilder.A1i(2130969534, 3);
        textComponentBuilder.A1h(20.0f, 6);
        textComponentBuilder.A1i(1, 7);
        return textComponentBuilder.A1g();
    }
}
