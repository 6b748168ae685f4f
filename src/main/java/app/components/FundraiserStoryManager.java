/*
 * Holds the injected services used by the fundraiser-for-story flow and starts that flow.
 * associateWithFundraiser builds the association mutation from the story id and the given charity
 * id. It hands the request to the draft saver under a per-story key, with a
 * FundraiserUpsellCallback to handle the result. That callback reads this manager's story mutator,
 * click tracker, gates, intent resolver, executor and toaster. getInstance constructs a new
 * manager on every call; nothing is cached.
 */
package app.components;

import android.content.Context;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.ExecutorService;

public final class FundraiserStoryManager {
    public final Context context;
    public final ErrorReporter2 errorLogger;
    public final ClickTracker fetcher;
    public final GraphQlExecutor graphQLService;
    public final IntentResolver intentResolver;
    public final GatekeeperStore qeConfig;
    public final GatekeeperStore2 gatekeepers;
    public final FeedStoryMutator storyMutator;
    public final StoryUpdater storyUpdater;
    public final EventBus3 toaster;
    public final AsyncDraftSaver taskManager;
    public final ExecutorService executor;


    public FundraiserStoryManager(InjectorContext gp) {
        this.errorLogger = ErrorReporterProvider.get(gp);
        this.fetcher = ClickTracker.getInstance(gp);
        this.storyMutator = FeedStoryMutator.create(gp);
        this.graphQLService = GraphQlExecutor.getInstance(gp);
        this.taskManager = AsyncDraftSaver.getInstance(gp);
        this.intentResolver = UriResolverProvider.getInstance(gp);
        this.context = ContextProvider.getContext(gp);
        this.toaster = EventBus3.getInstance(gp);
        this.qeConfig = GatekeeperModule.provideGatekeeperSource(gp);
        this.gatekeepers = MobileConfigModule.getPrimaryManager(gp);
        this.storyUpdater = StoryUpdater.getInstance(gp);
        this.executor = ExecutorProvider.getExecutor(gp);
    }

    public final void associateWithFundraiser(StoryProps storyProps, String fundraiserCampaignId, ComponentContext componentContext) {
        // storyProps.value must hold a GraphQLStory, or the cast throws.
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;

        GQLCallInputCInputShape1S0000000 callInput = new GQLCallInputCInputShape1S0000000(29);
        String storyId = graphQLStory.AMH();
        // The story id is set under a numeric field key. The charity id is added by name on the
        // next line.
        callInput.A0G(storyId, 223);
        ((GraphQlCallInput) callInput).put("charity_id", fundraiserCampaignId);
        AssociatePostToFundraiserMutation associatePostToFundraiserMutation = new AssociatePostToFundraiserMutation();
        ((GraphQlMutationBase) associatePostToFundraiserMutation).setParam("input", callInput);
        GraphQLRequest request = GraphQLRequestFactory.create(associatePostToFundraiserMutation);
        // The task key is the fixed prefix plus the story id. For story 123 it is
        // "task_key_associate_post_to_fundraiser_for_story:123", so different stories get
        // different keys.
        this.taskManager.runTask(StringUtil.concat("task_key_associate_post_to_fundraiser_for_story:", storyId), this.graphQLService.mutate(request), new FundraiserUpsellCallback(this, storyProps, componentContext));
    }

    public static final FundraiserStoryManager getInstance(InjectorContext gp) {
        return new FundraiserStoryManager(gp);
    }
}
