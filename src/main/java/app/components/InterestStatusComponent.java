package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * The interested tab's empty state: why there is nobody to show (its null state), the card's text
 * when the server sent one, and how many people the viewer has shown interest in.
 */
public final class InterestStatusComponent extends Component {
    public GemstoneLoggingData loggingData;
    public BottomCardModel cardModel;
    public GraphQLGemstoneInterestTabNullStates nullState;
    public int interestedCount;

    public InterestStatusComponent(Context context) {
        super("InterestStatusComponent");
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        column.paddingDip(Edge.ALL, 16.0f);
        if (nullState != null) {
            column.addChildBuilder(line(c, nullState.name()));
        }
        if (cardModel != null && cardModel.getText() != null) {
            column.addChildBuilder(line(c, cardModel.getText()));
        }
        column.addChildBuilder(line(c, "Interested: " + interestedCount));
        return column.component;
    }

    private static ComponentBuilderCBuilderShape2_0S0300000 line(ComponentContext c, CharSequence text) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(c);
        builder.A1u(text);
        return builder;
    }
}
