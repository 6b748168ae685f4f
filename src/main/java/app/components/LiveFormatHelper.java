package app.components;

import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Binding 16917: reads a live format call to action: the format its link names (its type, and
 * the subtype after it when it has one, as {@code type:subtype}).
 */
public final class LiveFormatHelper {
    public LiveFormatHelper(InjectorContext injector) {
    }

    /** The link's format, null when the link names none. */
    public String getFormat(GraphQLStoryActionLink link) {
        GSTModelShape1S0000000 formatModel = link == null ? null : link.ALf();
        if (formatModel == null) {
            return null;
        }
        GraphQLLiveVideoComposerFormatType type = formatModel.ALL();
        String subtype = LiveFormatCtaComponent.getCtaSubtype(link);
        String name = type == null ? GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.name() : type.name();
        return subtype == null ? name : name + ":" + subtype;
    }
}
