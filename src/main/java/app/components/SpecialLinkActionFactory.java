/*
 * Decides by its destination type whether a story action link opens an app, and holds the click
 * listener provider taken from the injector for the button.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/** The button of a link that opens an app (destination APP or APP_WITH_PRODUCT). */
public final class SpecialLinkActionFactory extends StoryActionButtonFactory {
    public final ActionServiceProvider clickListenerFactory;

    public SpecialLinkActionFactory(InjectorContext injector) {
        this.clickListenerFactory = ServiceLocator.getInstance(0, 11076, injector);
    }

    public static boolean isSpecialLink(GraphQLStoryActionLink link) {
        // A missing link never counts as special.
        if (link == null) {
            return false;
        }
        GraphQLStoryActionLinkDestinationType type = link.AKu();
        return type == GraphQLStoryActionLinkDestinationType.APP || type == GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT;
    }
}
