package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Turns a story action link (with its attachment and extras) into the URL to open. */
public interface LinkUrlResolver {
    String resolveUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment attachment, Bundle extras);
}
