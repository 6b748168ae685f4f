/*
 * Returns null whatever the inputs, so no URL is produced for links routed here; it is still
 * created through create() with an injector, like the injected resolvers.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class NullLinkResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        return null;
    }

    private NullLinkResolver(InjectorContext injector) {
        new ScopedProvider(1, injector);
    }

    public static final NullLinkResolver create(InjectorContext injector) {
        return new NullLinkResolver(injector);
    }
}
