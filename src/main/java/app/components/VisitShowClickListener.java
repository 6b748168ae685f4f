/*
 * A click listener built with its factory, render context and action link; on a tap it works out
 * the show page's address and hands it, with the tapped view's context, to the factory's link
 * navigator.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/** Opens the show page of a VisitShowAggregationActionLink: the link's address, else the page's route. */
public final class VisitShowClickListener implements View.OnClickListener {
    public final VisitShowActionFactory factory;
    public final RenderContext context;
    public final GraphQLStoryActionLink actionLink;

    public VisitShowClickListener(VisitShowActionFactory factory, RenderContext context, GraphQLStoryActionLink actionLink) {
        this.factory = factory;
        this.context = context;
        this.actionLink = actionLink;
    }

    @Override
    public void onClick(View view) {
        GraphQLPage page = actionLink.getPage();
        String url = actionLink.getUrl() != null ? actionLink.getUrl() : "fb://page/" + page.getId();
        factory.linkNavigator.navigate(view.getContext(), url);
    }
}
