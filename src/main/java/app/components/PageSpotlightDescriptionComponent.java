package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.collect.ImmutableList;

/**
 * The text under a page's spotlight video: its top comment when it has one (a tap on it counts
 * as a comment tap), else the message of the video's story, on at most three lines.
 */
public final class PageSpotlightDescriptionComponent extends Component {
    public GraphQLVideo video;
    public FeedIntegrityProvider storyProps;

    public PageSpotlightDescriptionComponent(Context context) {
        super("PageSpotlightDescriptionComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        String shown = null;
        ImmutableList comments = video == null ? null : PageSpotlightUtils.getComments(video);
        if (comments != null && !comments.isEmpty()) {
            shown = ((GraphQLComment) comments.get(0)).getBody();
        } else {
            GraphQLStory story = video == null ? null : video.AKm();
            GraphQLTextWithEntities message = story == null ? null : story.getMessage();
            shown = message == null ? null : message.getText();
        }
        if (shown == null || shown.isEmpty()) {
            return null;
        }
        TextComponent text = new TextComponent();
        text.text = shown;
        text.maxLines = 3;
        return text;
    }
}
