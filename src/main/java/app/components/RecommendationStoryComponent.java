/*
 * Lays out a column of up to three text rows: a title formatted from the recommender's and the
 * recommended names, the page name, and the text of the story's message.
 */
package app.components;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * A recommendation's story row: who recommends what, the page it was posted on, and the story's
 * message under them.
 */
public final class RecommendationStoryComponent extends Component {
    public GraphQLStory story;
    public String pageId;
    public String pageName;
    public String userName;
    public String recommendedName;
    public Activity activity;

    public RecommendationStoryComponent() {
        super("RecommendationStoryComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ComponentBuilderFactory2.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c);
        // userName and recommendedName fill the title string's two format arguments in that order.
        title.A1u(c.androidContext.getString(R.string.recommendation_story_title, userName, recommendedName));
        column.addChildBuilder(title);
        // The page row is left out when there is no page name, so the column may hold only the
        // title and the message.
        if (pageName != null) {
            ComponentBuilderCBuilderShape2_0S0300000 page = TextComponentBuilder.create(c);
            page.A1u(pageName);
            column.addChildBuilder(page);
        }
        // A missing story, message or message text each leave the message row out; the title row
        // is always there.
        GraphQLTextWithEntities message = story == null ? null : story.getMessage();
        if (message != null && message.getText() != null) {
            ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
            text.A1u(message.getText());
            column.addChildBuilder(text);
        }
        return column.build();
    }
}
