/*
 * Returns the link's AMM value as the URL, or null for a null link; an empty value is passed
 * through unchanged.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class NullCheckedLinkUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return link != null ? link.AMM() : null;
    }

    public static final NullCheckedLinkUrlResolver create() {
        return new NullCheckedLinkUrlResolver();
    }
}
