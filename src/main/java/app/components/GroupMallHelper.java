package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLStory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Who the viewer acts as on a group's mall stories (binding 10470): the viewer context of the
 * actor last asked for ({@link #currentUserId}) and the mall info attached to each story, by story
 * id, that the story's row reads.
 */
public class GroupMallHelper {
    /** The mall info of a story: the actor it is shown as and the viewer context that acts for it. */
    public static final class MallInfo {
        public final ViewerContext viewerContext;
        public final ActorInfo actor;

        MallInfo(ViewerContext viewerContext, ActorInfo actor) {
            this.viewerContext = viewerContext;
            this.actor = actor;
        }
    }

    public ViewerContext viewerContext;
    public String currentUserId;
    public final Provider userIdProvider;
    public final Provider userProvider;
    public final SessionProvider viewerContextProvider;
    public final PageFetcher fetcher;
    public final ScopedProvider executorProvider;
    public final ActorLookup storyHelper = new ActorLookup();
    private final Map<String, MallInfo> mallInfos = new ConcurrentHashMap<>();

    public GroupMallHelper(InjectorContext injector) {
        this.userIdProvider = DependencyFactory.getUserIdProvider(injector);
        this.userProvider = new Provider(8789, injector);
        this.viewerContextProvider = SessionProvider.getInstance(injector);
        this.fetcher = PageFetcher.getInstance(injector);
        this.executorProvider = new ScopedProvider(1, injector);
    }

    public static void attachMallInfo(GroupMallHelper helper, GraphQLStory story, ViewerContext viewerContext,
            ActorInfo actor) {
        if (story != null && story.getId() != null) {
            helper.mallInfos.put(story.getId(), new MallInfo(viewerContext, actor));
        }
    }
}
