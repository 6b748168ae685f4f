/*
 * create() makes a builder holding a fresh card. buildLayout turns the card model's text into one
 * padded text component.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Second Look's card when there is no profile left to show: the card model's text. */
public final class SecondLookCardComponent extends Component {
    public BottomCardModel cardModel;

    public SecondLookCardComponent() {
        super("SecondLookCardComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        SecondLookCardComponent card = new SecondLookCardComponent();
        builder.init(c, 0, 0, card);
        builder.A02 = card;
        return builder;
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
        // With no card model, the text is null rather than throwing.
        text.A1u(cardModel == null ? null : cardModel.getText());
        // The 16dip padding applies on all edges.
        text.paddingDip(Edge.ALL, 16.0f);
        return text.build();
    }
}
