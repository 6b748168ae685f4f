/*
 * Shows headerText as one text row, padded 16dp on left and right and 12dp on top, with no bottom
 * padding.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/** The header text over a group's recommendation categories. */
public final class RecommendationsHeaderComponent extends Component {
    @Comparable(type = 13)
    public String headerText;

    public RecommendationsHeaderComponent() {
        super("RecommendationsHeaderComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 header = TextComponent.create(c);
        header.A1u(headerText);
        ((ComponentBuilderBase) header).paddingDp(Edge.HORIZONTAL, 16.0f);
        ((ComponentBuilderBase) header).paddingDp(Edge.TOP, 12.0f);
        return header.A1g();
    }
}
