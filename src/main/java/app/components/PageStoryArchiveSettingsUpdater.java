/*
 * Reads and writes the story archive auto-saving mode for one owner id, using services obtained
 * once in the constructor. fetchAutoSavingMode sends a settings query and routes the reply through
 * ArchiveSavingModeCallback. When a registry is found, it also registers a
 * PageStoriesLifecycleListener that pauses, resumes and stops graphQlService with the activity.
 * setAutoSavingEnabled sends PageStoriesArchiveSettingMutation with a locally built response
 * model.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.concurrent.ExecutorService;

public final class PageStoryArchiveSettingsUpdater implements ArchiveAutoSaveController {
    private final ExecutorService executor;
    /**
     * Public so PageStoriesLifecycleListener can pause, resume and stop the same service this
     * updater fetches through.
     */
    public final GraphQlService graphQlService;
    private ScopedProvider injector;
    public final String ownerId;
    private final GraphQlExecutor mutationExecutor;

    public PageStoryArchiveSettingsUpdater(InjectorContext injectorContext, String ownerId) {
        this.injector = new ScopedProvider(0, injectorContext);
        this.mutationExecutor = GraphQlExecutor.getInstance(injectorContext);
        this.graphQlService = GraphQlService.getInstance(injectorContext);
        this.executor = ExecutorProvider.getExecutorService(injectorContext);
        this.ownerId = ownerId;
    }

    @Override // app.components.ArchiveAutoSaveController
    public final void fetchAutoSavingMode(String str, Context context, ResultCallback3 resultCallback3) {
        GraphQlService service = this.graphQlService;
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(69);
        // The owner id is the only parameter set on the query, so an updater reads the setting of
        // the one owner it was built for.
        query.setStringParam(this.ownerId, 56);
        GraphQLRequest2 request = GraphQLRequest2.create(query);
        request.setCachePolicy(CachePolicy.PAGE_SETTINGS);
        service.fetch(str, request, new ArchiveSavingModeCallback(resultCallback3), this.executor);
        LifecycleListenerRegistry lifecycleListenerRegistry = ContextUtil.findContextOfType(context, LifecycleListenerRegistry.class);
        if (lifecycleListenerRegistry == null) {
            return;
        }
        // Every call adds one more listener. Each listener stops graphQlService and removes itself
        // when the activity is destroyed.
        lifecycleListenerRegistry.addLifecycleListener(new PageStoriesLifecycleListener(this, lifecycleListenerRegistry));
    }

    @Override // app.components.ArchiveAutoSaveController
    public final void setAutoSavingEnabled(boolean enabled) {
        PageStoriesArchiveSettingMutation pageStoriesArchiveSettingMutation = new PageStoriesArchiveSettingMutation();
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(520);
        // enabled maps to A02 and false to DISABLED. The same value goes into the response model
        // below.
        gQLCallInputCInputShape1S0000000.putString((enabled ? GraphQLStoryArchiveAutoSavingMode.A02 : GraphQLStoryArchiveAutoSavingMode.DISABLED).toString(), 210);
        gQLCallInputCInputShape1S0000000.putString(this.ownerId, 149);
        pageStoriesArchiveSettingMutation.setInput("input", gQLCallInputCInputShape1S0000000);
        GraphQLRequest create = GraphQLRequestFactory.create(pageStoriesArchiveSettingMutation);
        // Uses the same type id as the model ArchiveSavingModeCallback reads the saving mode from.
        GSMBuilderShape0S0000000 gSMBuilderShape0S0000000 = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder("StoryArchiveSettings", GSMBuilderShape0S0000000.class, -866782178);
        gSMBuilderShape0S0000000.setEnum("story_archive_saving_mode", enabled ? GraphQLStoryArchiveAutoSavingMode.A02 : GraphQLStoryArchiveAutoSavingMode.DISABLED);
        create.responseModel = (GSTModelShape1S0000000) ((TreeBuilderJNI) gSMBuilderShape0S0000000).getResult(GSTModelShape1S0000000.class, -866782178);
        // Exceptions thrown by execute are soft-reported with their message and are not rethrown.
        try {
            this.mutationExecutor.execute(create);
        } catch (Exception e) {
            ((ErrorReporter) ServiceLocator.getInstance(9850, this.injector)).softReport(SoftError.newBuilder(PageStoryArchiveSettingsUpdater.class.getName(), StringUtil2.concat("Failed to update story archive saving mode. ", e.getMessage())).build());
        }
    }
}
