/*
 * Lazily created singleton whose construction initialises three other modules. It also has a
 * static check that returns true when a story's first attachment has an action link with the APP
 * or APP_WITH_PRODUCT destination type. getInstance uses double-checked locking on the volatile
 * field. It builds the instance with the application injector inside a ScopeGuard that is closed
 * in a finally block.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.inject.Singleton;

@Singleton
public final class NekoStoryModule {
  private static volatile NekoStoryModule instance;

  private NekoStoryModule(InjectorContext injector) {
    new ScopedProvider(1, injector);
    StoryActionModule.init(injector);
    ActionLinkModule.init(injector);
    LinkActionModule.init(injector);
  }

  public static final NekoStoryModule getInstance(InjectorContext injector) {
    if (instance == null) {
      synchronized (NekoStoryModule.class) {
        // A null guard skips creation, so the method can return null.
        final ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
        if (scopeGuard != null) {
          try {
            final InjectorContext injector1 = injector.getApplicationInjector();
            instance = new NekoStoryModule(injector1);
          } finally {
            scopeGuard.close();
          }
        }
      }
    }
    return instance;
  }

  public static boolean isNekoStory(GraphQLStory story) {
    final GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(story);
    final GraphQLStoryActionLink primaryLink =
        (storyAttachment != null) ? ActionLinkUtils.getActionLink(storyAttachment) : null;
    // A missing attachment or action link gives false.
    return primaryLink != null && (primaryLink.AKu() == GraphQLStoryActionLinkDestinationType.APP ||
            primaryLink.AKu() == GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT);
  }
}
