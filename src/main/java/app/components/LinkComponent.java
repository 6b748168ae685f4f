package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * The link of a sub-story without attachments to the story it shares: that story's text, in one
 * line.
 */
public final class LinkComponent extends Component {
    public StoryProps storyProps;

    public LinkComponent() {
        super("LinkComponent");
    }

    /** Whether the sub-story shares another story. */
    public static boolean hasLinkTarget(StoryProps storyProps) {
        return linkedStory(storyProps) != null;
    }

    private static GraphQLStory linkedStory(StoryProps storyProps) {
        Object story = storyProps == null ? null : storyProps.feedUnit;
        return story instanceof GraphQLStory ? ((GraphQLStory) story).getAttachedStory() : null;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        GraphQLStory linked = linkedStory(storyProps);
        GraphQLTextWithEntities message = linked == null ? null : linked.getMessage();
        TextComponent text = new TextComponent(c.androidContext);
        text.text = message == null ? null : message.getText();
        text.maxLines = 1;
        text.ellipsizeEnabled = true;
        return text;
    }
}
