package app.components;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * An episode of a page's show as its tile shows it: the page (its picture {@code 559}) and its id,
 * the viewer's subscription to it, the episode's feed stories, and how large the tile is.
 */
public final class EpisodeProps {
    public final GSTModelShape1S0000000 page;
    public final String pageId;
    public final GraphQLSubscribeStatus status;
    public final Feed feed;
    public final boolean isLarge;
    public final boolean isCompact;

    public EpisodeProps(GSTModelShape1S0000000 page, String pageId, GraphQLSubscribeStatus status,
            ImmutableList<GraphQLStory> stories, boolean isLarge, boolean isCompact) {
        this.page = page;
        this.pageId = pageId;
        this.status = status;
        this.feed = new Feed(stories);
        this.isLarge = isLarge;
        this.isCompact = isCompact;
    }

    /** The episode's feed stories. */
    public static final class Feed {
        private final ImmutableList<GraphQLStory> stories;

        Feed(ImmutableList<GraphQLStory> stories) {
            this.stories = stories;
        }

        /** The story at the index. */
        public GraphQLStory storyAt(int index) {
            return stories.get(index);
        }
    }
}
