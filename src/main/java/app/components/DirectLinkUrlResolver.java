/*
 * Returns the link's AMM value unchanged as the URL, with no null or empty check; the link must be
 * non-null because it is dereferenced directly.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class DirectLinkUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return link.AMM();
    }

    public static final DirectLinkUrlResolver create() {
        return new DirectLinkUrlResolver();
    }
}
