/*
 * Stacks up to two texts in a column: the first actor's name at 15 sips, then the story's title
 * text in a grey tone at 13 sips. When the story has no title object, its message takes that
 * place.
 */
package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.annotations.Comparable;

import com.google.common.collect.ImmutableList;

/** The head of the after-party panel: who posted the story, over the story's title. */
public final class AfterPartyHeaderComponent extends Component {
    @Comparable(type = 13)
    public GraphQLStory story;
    @Comparable(type = 13)
    public FeedbackHolder feedbackHolder;

    public AfterPartyHeaderComponent() {
        super("AfterPartyHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column column = new Column();
        // With no story the column comes back empty, so the reads below never see a null story.
        if (story == null) {
            return column;
        }
        ImmutableList<GraphQLActor> actors = story.getActors();
        // Only the first actor is named. A null or empty list, or a null first entry, skips the
        // name line and leaves just the title.
        if (actors != null && !actors.isEmpty() && actors.get(0) != null) {
            TextComponent actor = new TextComponent();
            actor.text = actors.get(0).getActorName();
            actor.textSizePx = c.resourceResolver.sipsToPx(15f);
            column.addChild(actor);
        }
        GraphQLTextWithEntities title = story.getTitleText();
        // The message replaces only a missing title object. A title whose text is null does not
        // fall back, so no title line shows.
        if (title == null) {
            title = story.getMessage();
        }
        if (title != null && title.getText() != null) {
            TextComponent text = new TextComponent();
            text.text = title.getText();
            // Opaque ARGB colour; it sets the title apart from the name above it, which keeps the
            // default colour.
            text.textColor = 0xFF65676B;
            text.textSizePx = c.resourceResolver.sipsToPx(13f);
            column.addChild(text);
        }
        return column;
    }
}
