/*
 * Returns the link's AMM value, or null when the link is null; only null is checked on both, so an
 * empty value is still returned as is.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class NonNullLinkUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        if (link == null) {
            return null;
        }
        String hostUrl = link.AMM();
        if (hostUrl == null) {
            return null;
        }
        return hostUrl;
    }

    public static final NonNullLinkUrlResolver create() {
        return new NonNullLinkUrlResolver();
    }
}
