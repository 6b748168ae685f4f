/*
 * Lays out a centred row of two tappable text buttons, pass on the left and interested on the
 * right, each sending its own handler when tapped. create pairs a fresh card with a builder, and
 * buildLayout reads the labels and handlers from the card's public fields.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGemstoneNuxType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The action card under a dating profile: a pass button and an interested button, each sending
 * its handler when tapped. The viewer's nux type rides along for the card's first-use hints.
 */
public final class EntryPointCard extends Component {
    public CharSequence passLabel;
    public CharSequence interestedLabel;
    public EventHandler passHandler;
    public EventHandler interestedHandler;
    public GraphQLGemstoneNuxType nuxType;

    public EntryPointCard() {
        super("EntryPointCard");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        EntryPointCard card = new EntryPointCard();
        // The same card instance is both passed to init and kept in A02 on the returned builder.
        builder.init(c, 0, 0, card);
        builder.A02 = card;
        return builder;
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.justifyContent(Justification.CENTER);
        // Children are added in this order, so the pass button sits before the interested button.
        row.addChildBuilder(button(c, passLabel, passHandler));
        row.addChildBuilder(button(c, interestedLabel, interestedHandler));
        return row.component;
    }

    private static ComponentBuilderCBuilderShape2_0S0300000 button(ComponentContext c, CharSequence label, EventHandler handler) {
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
        text.A1u(label);
        text.paddingDip(Edge.ALL, 16.0f);
        text.clickHandler(handler);
        return text;
    }
}
