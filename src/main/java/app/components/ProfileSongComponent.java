package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/** A story's call to listen to (and add) the song on a profile: its profile song action link. */
public final class ProfileSongComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "ProfileSongActionLink";

    public ProfileSongComponent(Context context) {
        super("ProfileSongComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** The song that the story's profile song link names, or null. */
    public static GraphQLNode getSong(StoryProps storyProps) {
        if (storyProps == null || !(storyProps.story instanceof GraphQLStory)) {
            return null;
        }
        GraphQLStoryActionLink songInfo = StoryUtil.getProfileSongInfo((GraphQLStory) storyProps.story);
        return songInfo == null ? null : songInfo.getNode();
    }
}
