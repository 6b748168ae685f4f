/*
 * Returns the link's AMM value as the URL, turning an empty string into null so callers see a
 * single absent case; the link itself must be non-null.
 */
package app.components;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class NonEmptyLinkUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String displayTarget = link.AMM();
        return TextUtils.isEmpty(displayTarget) ? null : displayTarget;
    }

    public static final NonEmptyLinkUrlResolver create() {
        return new NonEmptyLinkUrlResolver();
    }
}
