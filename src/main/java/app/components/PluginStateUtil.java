package app.components;

import com.facebook.graphql.model.GraphQLMedia;

/** Reads a plugin's bound state. */
public final class PluginStateUtil {
    private PluginStateUtil() {}

    /** The media of the bound video; null without a state. */
    public static GraphQLMedia getMedia(PluginState state) {
        return state == null ? null : state.media;
    }
}
