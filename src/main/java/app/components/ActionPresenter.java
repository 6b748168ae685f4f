/*
 * On tap, looks up the attachment's LinkOpenActionLink and hands its URL to the LinkNavigator
 * fetched with the provider's id and injector.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000;

/** Presents the link of an attachment's call-to-action: opens its address. */
public final class ActionPresenter implements View.OnClickListener {
    public final APAProviderShape0S0000000 provider;
    public final StoryProps storyProps;

    public ActionPresenter(APAProviderShape0S0000000 provider, StoryProps storyProps) {
        this.provider = provider;
        this.storyProps = storyProps;
    }

    @Override
    public void onClick(View view) {
        // storyProps.model is cast to an attachment, so it must be one.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "LinkOpenActionLink");
        // Without such a link the tap does nothing.
        if (link != null) {
            ((LinkNavigator) ServiceLocator.getInstance(provider.id, provider.injector)).navigate(view.getContext(), link.getUrl());
        }
    }
}
