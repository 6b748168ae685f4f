/*
 * On each tap, looks up the action service by the provider's id and injector. It then builds a
 * listener for the story's "SearchUnitActionLink" link and runs it with the tapped view.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000;

/** Opens the search of a search unit's action link through the call-to-action listeners. */
public final class SearchUnitClickListener implements View.OnClickListener {
    public final APAProviderShape0S0000000 provider;
    public final StoryProps storyProps;
    public final Context context;

    public SearchUnitClickListener(APAProviderShape0S0000000 provider, StoryProps storyProps, Context context) {
        this.provider = provider;
        this.storyProps = storyProps;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The service is looked up on every click, not kept.
        ActionServiceProvider actions = ServiceLocator.getInstance(provider.id, provider.injector);
        // The story model is cast to an attachment, so any other model type throws
        // ClassCastException.
        actions.createClickListener(storyProps,
                ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "SearchUnitActionLink")).onClick(view);
    }
}
