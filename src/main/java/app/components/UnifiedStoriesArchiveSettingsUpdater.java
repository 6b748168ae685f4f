/*
 * Reads and writes the story archive auto-saving mode for the unified stories setting, which takes
 * no owner id. Services are looked up from the injector on each call rather than held in fields.
 * fetchAutoSavingMode routes the reply through AutoSavingModeCallback and, when a registry is
 * found, registers a UnifiedStoriesLifecycleListener. setAutoSavingEnabled sends
 * UnifiedStoriesArchiveSavingModeMutation with a locally built response model and reports failures
 * instead of throwing.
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

public final class UnifiedStoriesArchiveSettingsUpdater implements ArchiveAutoSaveController {
    /**
     * Public so UnifiedStoriesLifecycleListener can look up the same service key through it when
     * the activity pauses, resumes or is destroyed.
     */
    public ScopedProvider injector;

    public UnifiedStoriesArchiveSettingsUpdater(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(5, injectorContext);
    }

    public static final UnifiedStoriesArchiveSettingsUpdater create(InjectorContext injectorContext) {
        return new UnifiedStoriesArchiveSettingsUpdater(injectorContext);
    }

    @Override // app.components.ArchiveAutoSaveController
    public final void fetchAutoSavingMode(String str, Context context, ResultCallback3 resultCallback3) {
        GraphQlService service = (GraphQlService) ServiceLocator.getInstance(1, 33811, this.injector);
        // Unlike the page variant, the query carries no parameters and uses the UNIFIED_SETTINGS
        // cache policy.
        GraphQLRequest2 request = GraphQLRequest2.create(new GQSQStringShape0S0000000_0(70));
        request.setCachePolicy(CachePolicy.UNIFIED_SETTINGS);
        service.fetch(str, request, new AutoSavingModeCallback(resultCallback3), (ExecutorService) ServiceLocator.getInstance(2, 34310, this.injector));
        LifecycleListenerRegistry lifecycleListenerRegistry = ContextUtil.findContextOfType(context, LifecycleListenerRegistry.class);
        if (lifecycleListenerRegistry == null) {
            return;
        }
        // Every call adds one more listener, each tied to this updater.
        lifecycleListenerRegistry.addLifecycleListener(new UnifiedStoriesLifecycleListener(this, lifecycleListenerRegistry));
    }

    @Override // app.components.ArchiveAutoSaveController
    public final void setAutoSavingEnabled(boolean enabled) {
        UnifiedStoriesArchiveSavingModeMutation unifiedStoriesArchiveSavingModeMutation = new UnifiedStoriesArchiveSavingModeMutation();
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(540);
        // enabled maps to A02 and false to DISABLED. The response model below is given the same
        // value.
        gQLCallInputCInputShape1S0000000.putString((enabled ? GraphQLStoryArchiveAutoSavingMode.A02 : GraphQLStoryArchiveAutoSavingMode.DISABLED).toString(), 210);
        unifiedStoriesArchiveSavingModeMutation.setInput("input", gQLCallInputCInputShape1S0000000);
        GraphQLRequest create = GraphQLRequestFactory.create(unifiedStoriesArchiveSavingModeMutation);
        // The response tree is typed UnifiedStoriesSetting, unlike the StoryArchiveSettings tree
        // the page updater builds.
        GSMBuilderShape0S0000000 gSMBuilderShape0S0000000 = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder("UnifiedStoriesSetting", GSMBuilderShape0S0000000.class, 665242778);
        gSMBuilderShape0S0000000.setEnum("story_archive_saving_mode", enabled ? GraphQLStoryArchiveAutoSavingMode.A02 : GraphQLStoryArchiveAutoSavingMode.DISABLED);
        create.responseModel = (GSTModelShape1S0000000) ((TreeBuilderJNI) gSMBuilderShape0S0000000).getResult(GSTModelShape1S0000000.class, 665242778);
        // Exceptions thrown by execute are soft-reported with their message and not rethrown, so
        // the caller gets no success or failure signal.
        try {
            ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.injector)).execute(create);
        } catch (Exception e) {
            ((ErrorReporter) ServiceLocator.getInstance(9850, this.injector)).softReport(SoftError.newBuilder(UnifiedStoriesArchiveSettingsUpdater.class.getName(), StringUtil2.concat("Failed to update story archive saving mode. ", e.getMessage())).build());
        }
    }
}
