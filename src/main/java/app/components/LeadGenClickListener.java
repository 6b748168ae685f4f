/*
 * On click, finds the LeadGenActionLink of the attachment held as the story props' model and gets
 * a link navigator from the provider's id and injector. It then opens the link's URL with the
 * clicked view's context and runs onOpened only when the navigator reports success.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000;

/** Opens the lead form of an attachment's LeadGenActionLink, then runs what it was handed. */
public final class LeadGenClickListener implements View.OnClickListener {
    public final APAProviderShape0S0000000 provider;
    public final StoryProps storyProps;
    public final Context context;
    public final StoryContainer storyContainer;
    public final Runnable onOpened;

    public LeadGenClickListener(APAProviderShape0S0000000 provider, StoryProps storyProps, Context context, StoryContainer storyContainer, Runnable onOpened) {
        this.provider = provider;
        this.storyProps = storyProps;
        this.context = context;
        this.storyContainer = storyContainer;
        this.onOpened = onOpened;
    }

    @Override
    public void onClick(View view) {
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "LeadGenActionLink");
        // Without that action link the click is ignored: nothing is opened and onOpened does not
        // run.
        if (link == null) {
            return;
        }
        LinkNavigator navigator = ServiceLocator.getInstance(provider.id, provider.injector);
        // onOpened may be null, in which case a successful navigation runs nothing more.
        if (navigator.navigate(view.getContext(), link.getUrl()) && onOpened != null) {
            onOpened.run();
        }
    }
}
