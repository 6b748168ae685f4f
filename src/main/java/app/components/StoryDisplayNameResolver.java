/*
 * Works out the name to show for a story's actor, with one instance per scope through getInstance.
 * getDisplayName uses the actor's name when the actor lookup finds one that is not empty.
 * Otherwise, for a viewer acting as a page, it tries a name found on the story feedback's page,
 * and as a last resort it returns the full name of the injected user. hasDisplayName adds a
 * feedback check on top of that.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.ContextScoped;
import com.facebook.user.model.User;

@ContextScoped
public final class StoryDisplayNameResolver {
    private final Provider mViewerContextProvider;
    private ScopedProvider mInjector;

    private StoryDisplayNameResolver(InjectorContext param0) {
        this.mInjector = new ScopedProvider(2, param0);
        this.mViewerContextProvider = ViewerIdProvider.getInstance(param0);
    }

    public final String getDisplayName(GraphQLStory story) {
        ActorResult result =
                ((ActorLookup) ServiceLocator.getInstance(0, 25022, this.mInjector)).getActorResult(
                        story);
        GraphQLActor actor = result == null ? null : result.actor;

        // Any missing link in the actor chain, or an empty name, sends the lookup to the fallbacks
        // below.
        if (actor == null || actor.AKg() == null || StringUtil.isEmpty(
                actor.AKg().AKc())) {
            GraphQLFeedback feedback = story.AKk();
            // The page branch runs only when the viewer context is a page context and the story
            // has feedback; a missing page or image, or an empty name, drops to the user name.
            if (((ViewerContext) this.mViewerContextProvider.get()).mIsPageContext
                    && feedback != null) {
                GraphQLPage page = feedback.AKc();
                if (page != null) {
                    GraphQLImage image = page.AKf();
                    if (image != null) {
                        String name = image.AKc();
                        if (!StringUtil.isEmpty(name)) {
                            return name;
                        }
                    }
                }
            }
            return ((User) ServiceLocator.getInstance(1, 8789, this.mInjector)).getFullName();
        }
        return actor.AKg().AKc();
    }

    public final boolean hasDisplayName(StoryProps feedUnit) {
        BaseModelWithTree feedback = ((GraphQLStory) feedUnit.story).AKk();
        if (feedback != null) {
            // True only when the feedback passes its flag check and getDisplayName, with all its
            // fallbacks, yields a non-empty name; a story without feedback gives false.
            if (feedback.AKY(-1046936183, 1) && !StringUtil.isEmpty(
                    this.getDisplayName((GraphQLStory) feedUnit.story))) {
                return true;
            }
        }
        return false;
    }

    public static final StoryDisplayNameResolver getInstance(InjectorContext param0) {
        synchronized (StoryDisplayNameResolver.class) {
            sScopedHolder = ScopeHolder.enter(sScopedHolder);
            try {
                if (sScopedHolder.needsInstance(param0)) {
                    InjectorContext param1 = (InjectorContext) sScopedHolder.getContext();
                    StoryDisplayNameResolver instance =
                            new StoryDisplayNameResolver(param1);
                    sScopedHolder.value = instance;
                }

                return (StoryDisplayNameResolver) sScopedHolder.value;
            } finally {
                sScopedHolder.release();
            }
        }
    }

    private static ScopeHolder sScopedHolder;
}
