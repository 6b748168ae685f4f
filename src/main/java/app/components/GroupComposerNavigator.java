package app.components;

import android.content.Context;

/**
 * Binding 10700: the group composer's launcher ({@link ComposerAskAdminLauncher}) with what a
 * route to another composer needs: the route builder (34246), the app context (41298) and the
 * link opener (11155).
 */
public class GroupComposerNavigator extends ComposerAskAdminLauncher {
    public final UriBuilder uriBuilder;
    public final Context context;
    public final LinkOpener navigator;

    public GroupComposerNavigator(InjectorContext injector) {
        super(injector);
        ScopedProvider scope = new ScopedProvider(3, injector);
        this.uriBuilder = (UriBuilder) ServiceLocator.getInstance(0, 34246, scope);
        this.context = (Context) ServiceLocator.getInstance(1, 41298, scope);
        this.navigator = (LinkOpener) ServiceLocator.getInstance(2, 11155, scope);
    }

    /** Opens the group's composer for the model, from the given entry point. */
    public void launchComposer(Object model, LoggerHolder3 loggerHolder, Integer entry) {
        launch(model, loggerHolder, entry);
    }
}
