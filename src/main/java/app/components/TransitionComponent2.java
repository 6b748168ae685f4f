package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * The text of a sub-story: in full, or cut to a few lines while it may be truncated (fewer when
 * compact); a click goes to the sub-story's handler, which opens or cuts it. Its two caches keep
 * the entries of its transitions across renders.
 */
public final class TransitionComponent2 extends Component {
    private static final int TRUNCATED_LINES = 5;
    private static final int COMPACT_TRUNCATED_LINES = 3;

    public ObservedStoryProps observedStoryProps;
    public StoryProps storyProps;
    public boolean isCompact;
    public boolean allowTruncation;
    public EventHandler clickHandler;
    public ComponentCache transitionCache;
    public ComponentCache sharedCache;

    public TransitionComponent2(Context context) {
        super("TransitionComponent2");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Object story = storyProps == null ? null : storyProps.feedUnit;
        GraphQLTextWithEntities message = story instanceof GraphQLStory ? ((GraphQLStory) story).getMessage() : null;
        TextComponent text = new TextComponent(c.androidContext);
        text.text = message == null ? null : message.getText();
        if (allowTruncation) {
            text.maxLines = isCompact ? COMPACT_TRUNCATED_LINES : TRUNCATED_LINES;
            text.ellipsizeEnabled = true;
        }
        text.getCommonProps().clickHandler = clickHandler;
        return text;
    }
}
