package app.components;

import com.facebook.graphql.model.GraphQLMedia;

/** What a video player binds its plugins with: the media of the video it plays. */
public final class PluginState {
    public final GraphQLMedia media;

    public PluginState(GraphQLMedia media) {
        this.media = media;
    }
}
