package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/** Makes the intent that a story's action link opens, or null when the link opens nothing. */
public interface ActionLinkIntentBuilder {

    Intent buildIntent(Context context, GraphQLStoryActionLink storyActionLink);
}
