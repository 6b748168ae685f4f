/*
 * Lays out a story's card as a column: a header row with the first actor's name, then the message
 * text. Either part is left out when its text is missing, and props without a GraphQLStory yield
 * an empty column. The static create method pairs a new card with a generic builder and hands that
 * builder the required-prop names.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.List;

/**
 * A story's card in a groups unit: a header with the story's author (a tap goes to the header
 * click handler, else to the profile click handler) over the story's message.
 */
public final class StoryCardBuilder extends Component {
    /**
     * Five required prop names, one array shared by every builder that create() makes.
     */
    private static final String[] REQUIRED = {"mallProps", "storyProps", "impressionEvent", "stopTrackingEvent", "hoistEvent"};
    public StoryProps storyProps;
    public ObservedStoryProps mallProps;
    public ComponentInfo unitModel;
    public boolean hasHeader;
    public ComponentEvent2 headerClickHandler;
    public ComponentEvent2 joinHandler;
    public ComponentEvent2 profileClickHandler;
    public ComponentEvent2 hoistEvent;
    public ComponentEvent2 impressionEvent;
    public ComponentEvent2 stopTrackingEvent;

    public StoryCardBuilder(Context context) {
        super("StoryCardBuilder");
    }

    /** The builder of a card; its five required props are counted in {@code A00}, named in {@code A01}. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        StoryCardBuilder card = new StoryCardBuilder(c.androidContext);
        builder.init(c, 0, 0, card);
        builder.A02 = card;
        builder.A01 = REQUIRED;
        return builder;
    }

    public final Component onCreateLayout(LayoutContext c) {
        GraphQLStory story = storyProps == null || !(storyProps.story instanceof GraphQLStory)
                ? null : (GraphQLStory) storyProps.story;
        ColumnBuilder card = Column.create(c);
        if (story == null) {
            return card.column;
        }
        List<GraphQLActor> actors = story.getActors();
        // With several actors, for example two co-authors, only the first one's name is shown; a
        // null name also drops the header.
        String author = actors == null || actors.isEmpty() ? null : actors.get(0).getName();
        if (author != null) {
            TextComponent header = new TextComponent();
            header.text = author;
            RowBuilder headerRow = Row.create(c);
            headerRow.addChild(header);
            // headerClickHandler wins when set and profileClickHandler is the fallback; with
            // neither, the row gets no click handler.
            ComponentEvent2 onHeader = headerClickHandler != null ? headerClickHandler : profileClickHandler;
            if (onHeader != null) {
                headerRow.clickHandler(onHeader);
            }
            card.addChild(headerRow.row);
        }
        GraphQLTextWithEntities message = story.getMessage();
        // Both the message and its text must be non-null; an empty string still adds a text
        // component.
        if (message != null && message.getText() != null) {
            TextComponent text = new TextComponent();
            text.text = message.getText();
            card.addChild(text);
        }
        return card.column;
    }
}
