package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The feedback line under a list row: how many reactions, comments and shares the entity's
 * feedback counts (as {@link UfiSummaryComponent#summary} words them), described as the feedback
 * of that entity type and id; nothing shows while nothing is counted.
 */
public final class FeedbackButton extends Component {
    @Comparable(type = 13)
    public String entityId;
    @Comparable(type = 13)
    public String typeName;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 feedback;

    public FeedbackButton(Context context) {
        super("FeedbackButton");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String summary = UfiSummaryComponent.summary(feedback);
        if (summary.isEmpty()) {
            return null;
        }
        ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c).text(summary);
        text.A1h(14.0f, 6);
        text.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
        text.paddingDip(Edge.VERTICAL, 8.0f);
        text.contentDescription(typeName + " " + entityId + ": " + summary);
        return text.build();
    }
}
