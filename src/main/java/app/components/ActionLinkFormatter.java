/*
 * Single-method contract that maps a story action link, its attachment and a bundle to a URL
 * string; many implementations return null when no URL can be built.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public interface ActionLinkFormatter {
    String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle);
}
