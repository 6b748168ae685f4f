/*
 * Returns one string read off the action link through AKW as the URL, unchanged and unchecked; the
 * link must be non-null, and the attachment and bundle are unused.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class TrackingUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return ((BaseModelWithTree) link).AKW(1099905799, 396);
    }

    public static final TrackingUrlResolver create() {
        return new TrackingUrlResolver();
    }
}
