package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class WemSharingLinkResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        // The entry point is inserted as read, with no null or empty check, so a URL is always
        // returned.
        return StringFormatUtil.formatStrLocaleSafe("fbinternal://wem_sharing_home/?entry_point=%s", ((BaseModelWithTree) link).AKW(-799136893, 209));
    }

    public static final WemSharingLinkResolver create() {
        return new WemSharingLinkResolver();
    }
}
