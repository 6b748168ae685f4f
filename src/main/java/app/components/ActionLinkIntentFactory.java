package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/** Makes the intent that a story's action link opens. */
public interface ActionLinkIntentFactory {
    Intent createIntent(Context context, GraphQLStoryActionLink link);
}
