/*
 * Renders one text item for the recommendations tag list at size 12, with its styling chosen by
 * the highlighted flag. PageRecommendationsTagsComponent uses it for tags, separators and the
 * overflow count.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class PageRecommendationsTagComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean highlighted = false;

    public PageRecommendationsTagComponent() {
        super("PageRecommendationsTagComponent");
    }

    public final Component createLayout(ComponentContext context) {
        String text = this.text;
        // The flag becomes 1 or 0 so the next builder call can pass its inverse by XOR. True gives
        // 0 and false gives 1.
        int highlighted = this.highlighted ? 1 : 0;
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(context);
        builder.A1u(text);
        builder.A1h(12.0F, 7);
        builder.A1i(highlighted ^ 1, 7);
        // The flag picks between two resource constants for the text.
        builder.A1i(highlighted != 0 ? 2131099760 : 2131099753, 4);
        return builder.A1g();
    }
}
