/*
 * Returns, as the URL, one string read from the action link through AKW, passed back without any
 * check; the link must be non-null, and the attachment and bundle are unused.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class FallbackUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return ((BaseModelWithTree) link).AKW(423640654, 429);
    }

    public static final FallbackUrlResolver create() {
        return new FallbackUrlResolver();
    }
}
