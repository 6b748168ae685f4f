/*
 * Turns a story's action links into a menu group. The story comes from the props' feed unit, each
 * link with both a title and a url becomes one item, and tapping an item hands that url to the
 * link navigator the builder made at creation.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/**
 * Builds a story's action menu: one item a titled action link of the story, whose tap opens the
 * link's url.
 */
public final class StoryActionMenuBuilder {
    private final LinkNavigator navigator;

    private StoryActionMenuBuilder(InjectorContext injector) {
        navigator = LinkNavigator.create(injector);
    }

    public static StoryActionMenuBuilder create(InjectorContext injector) {
        return new StoryActionMenuBuilder(injector);
    }

    public MenuItemGroup build(final Context context, StoryProps storyProps) {
        MenuItemGroup menu = new MenuItemGroup(context);
        // Props whose feed unit is not a GraphQLStory, null included, get an empty menu rather
        // than null.
        if (!(storyProps.feedUnit instanceof GraphQLStory)) {
            return menu;
        }
        for (Object item : StoryActionLinks.getActionLinks((GraphQLStory) storyProps.feedUnit)) {
            GraphQLStoryActionLink link = (GraphQLStoryActionLink) item;
            final String title = link.AMG();
            final String url = link.AMM();
            if (title == null || url == null) {
                continue;
            }
            menu.add(title).setOnClickListener(menuItem -> navigator.navigate(context, url));
        }
        return menu;
    }
}
