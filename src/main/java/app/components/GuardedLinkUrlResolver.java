/*
 * Returns the link's AMM value as the URL, or null when the link itself is null; for a non-null
 * link the value is passed through unchecked, even when empty.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class GuardedLinkUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return link == null ? null : link.AMM();
    }

    public static final GuardedLinkUrlResolver create() {
        return new GuardedLinkUrlResolver();
    }
}
