/*
 * Builds a shareable link string for a story action link. It starts from LINK_PREFIX, appends the
 * first sub-attachment's AKa().ARq() path when every step of that chain is non-null, and adds a
 * source=notification query parameter.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

public final class ShareUrlBuilder implements LinkUrlResolver {

    public static final ShareUrlBuilder create() {
        return new ShareUrlBuilder();
    }

    @Override
    public final String resolveUrl(
      GraphQLStoryActionLink navigationLink,
      GraphQLStoryAttachment attachment,
      Bundle arguments
    ) {
        // A null action link yields null without the attachment being examined.
        if (navigationLink == null) {
            return null;
        }

        String base = StringResources.LINK_PREFIX;
        ImmutableList resolvedList = attachment.AKl();

        // Append the first sub-attachment's path when it has one
        if (resolvedList != null && !resolvedList.isEmpty() && resolvedList.get(0) != null && ((GraphQLStoryAttachment) resolvedList.get(0)).AKa() != null && ((GraphQLStoryAttachment) resolvedList.get(0)).AKa().ARq() != null) {
            base = base.concat(((GraphQLStoryAttachment) ListUtils.getFirst(resolvedList)).AKa().ARq());
        }

        Uri uri = Uri.parse(base);
        // The parameter is appended to whatever base results, so a base of a/b becomes
        // a/b?source=notification.
        uri = uri.buildUpon().appendQueryParameter("source", "notification").build();
        return uri.toString();
    }
}
