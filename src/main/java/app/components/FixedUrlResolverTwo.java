/*
 * Ignores all three arguments and returns the constant FeedStrings.FIXED_URL_TWO, so every action
 * link routed here opens the same URL; create() makes a fresh stateless instance.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class FixedUrlResolverTwo implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        return FeedStrings.FIXED_URL_TWO;
    }

    public static final FixedUrlResolverTwo create() {
        return new FixedUrlResolverTwo();
    }
}
