package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

import java.lang.ref.WeakReference;

/**
 * Runs the get-together attachment's work for one composer: its queries (through the injector's
 * GraphQL executor) as keyed tasks, and its edits through the plug-in's editor
 * ({@link #PLUGIN_KEY}).
 */
public final class GetTogetherController {
    public static final String PLUGIN_KEY = "GetTogetherComposerAttachmentPlugin";
    public final InjectorContext injector;
    public final WeakReference composerRef;
    public final AsyncDraftSaver tasksManager;
    public final GraphQlExecutor queryExecutor;

    public GetTogetherController(APAProviderShape0S0000000 provider, ComposerEntity composer) {
        this.injector = provider;
        this.composerRef = new WeakReference(composer);
        this.tasksManager = AsyncDraftSaver.getInstance(provider);
        this.queryExecutor = GraphQlExecutor.get(provider);
    }
}
