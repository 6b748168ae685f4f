package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/**
 * Finds the media to play in a model: the media itself, a trailer (a node with one of its two
 * playable sources, fields 385 and 386), or the first such trailer of a movie (field 488).
 */
public final class MediaExtractor {
    private MediaExtractor() {
    }

    public static GraphQLMedia extract(Object model) {
        if (model == null || model instanceof GraphQLMedia) {
            return (GraphQLMedia) model;
        }
        if (!(model instanceof GSTModel)) {
            return null;
        }
        GSTModel node = (GSTModel) model;
        if (isPlayable(node)) {
            return TreeConverter.convert(node, GraphQLMedia.class, 0);
        }
        List<GSTModelShape1S0000000> trailers = node.AA7(488);
        if (trailers != null) {
            for (GSTModelShape1S0000000 trailer : trailers) {
                if (isPlayable(trailer)) {
                    return TreeConverter.convert(trailer, GraphQLMedia.class, 0);
                }
            }
        }
        return null;
    }

    private static boolean isPlayable(GSTModel node) {
        return !StringUtil.isEmpty(node.AA9(385)) || !StringUtil.isEmpty(node.AA9(386));
    }
}
