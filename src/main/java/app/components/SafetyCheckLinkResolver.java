/*
 * Resolves a safety-check action link to a URL. An explicit link URL wins. Otherwise a route is
 * built from the outcome data's crisis id, using the context and URI builder taken from the
 * injector.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class SafetyCheckLinkResolver implements ActionLinkFormatter {
    private final Context context;
    private final UriBuilder linkBuilder;

    private SafetyCheckLinkResolver(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.linkBuilder = UriBuilder.getInstance(injector);
    }

    public static final SafetyCheckLinkResolver getInstance(InjectorContext injector) {
        return new SafetyCheckLinkResolver(injector);
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        // The link must not be null. A non-empty URL is returned as is, before the outcome data is
        // consulted.
        String url = link.getUrl();
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        TreeModel outcomeData = link.getOutcomeData();
        if (outcomeData != null) {
            String crisisId = outcomeData.getStringField(429);
            // TextUtils.isEmpty treats null and an empty string alike, so either case falls
            // through to null.
            if (!TextUtils.isEmpty(crisisId)) {
                // The route arguments are, in order: the crisis id, null callout story ids,
                // NOTIFICATIONS as both referrer and source, and null extra JSON. Crisis id 7
                // fills crisisID=7, and the bundle is never read.
                return this.linkBuilder.build(this.context, new UriRoute("safetycheck?crisisID=%s&calloutStoryIDs=%s&referrer=%s&source=%s&extraParamJSON=%s", new Object[]{crisisId, null, "NOTIFICATIONS", "NOTIFICATIONS", null}));
            }
        }
        return null;
    }
}
