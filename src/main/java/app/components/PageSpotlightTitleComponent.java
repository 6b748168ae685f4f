package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;

/**
 * The title of a page's spotlight video: the title of its story's first attachment, in bold, on
 * at most two lines. Nothing shows when the video has no titled attachment.
 */
public final class PageSpotlightTitleComponent extends Component {
    public GraphQLVideo video;

    public PageSpotlightTitleComponent(Context context) {
        super("PageSpotlightTitleComponent");
    }

    /** The title that the video's story gives it, or null. */
    static String titleOf(GraphQLVideo video) {
        GraphQLStory story = video == null ? null : video.AKm();
        GraphQLStoryAttachment attachment = story == null ? null : StoryAttachmentHelper.getFirstAttachment(story);
        GraphQLTextWithEntities title = attachment == null ? null : attachment.getTitle();
        return title == null ? null : title.getText();
    }

    @Override
    public Component render(ComponentContext c) {
        String title = titleOf(video);
        if (title == null || title.isEmpty()) {
            return null;
        }
        TextComponent text = new TextComponent();
        text.text = title;
        text.textStyle = android.graphics.Typeface.BOLD;
        text.maxLines = 2;
        return text;
    }
}
