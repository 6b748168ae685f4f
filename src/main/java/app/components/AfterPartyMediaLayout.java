package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

/**
 * The after-party panel with the story's media on top: who posted it and its title, the video's
 * frame (a plain dark block, as no video renders here), and under it the reactions to pick from.
 */
public final class AfterPartyMediaLayout extends Component {
    @Comparable(type = 13)
    public GraphQLStory story;
    @Comparable(type = 13)
    public StoryDataSource storyDataSource;
    @Comparable(type = 13)
    public AfterPartyReactionClickHandler clickHandler;
    /** Told when the viewer has followed from the panel, so the dialog shows itself again. */
    @Comparable(type = 13)
    public AfterPartyFollowCallback listener;
    private final Context context;

    public AfterPartyMediaLayout(Context context) {
        super("AfterPartyMediaLayout");
        this.context = context;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column column = new Column();
        AfterPartyHeaderComponent header = new AfterPartyHeaderComponent();
        header.story = story;
        header.feedbackHolder = storyDataSource;
        header.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.toPx(12f));
        column.addChild(header);

        Column media = new Column();
        media.getOrCreateCommonProps().heightPx(c.resourceResolver.toPx(180f));
        media.getOrCreateCommonProps().backgroundColor(0xFF1C1E21);
        column.addChild(media);

        AfterPartyReactionsOnlyPanelComponent reactions = new AfterPartyReactionsOnlyPanelComponent(context);
        reactions.story = story;
        reactions.feedbackState = storyDataSource;
        reactions.clickHandler = clickHandler;
        column.addChild(reactions);
        return column;
    }
}
