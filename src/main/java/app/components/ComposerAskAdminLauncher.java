/*
 * Builds a group-post composer state from a group model and an entry number, turns it into a
 * configuration, and opens the composer. The context comes from the injector scope (service
 * 41298).
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.ipc.composer.config.ComposerConfiguration;

/**
 * Binding 10700: opens the composer of a post that asks the group's admins to post, for a group
 * model.
 */
public class ComposerAskAdminLauncher {
    public final ComposerStateFactory stateFactory;
    private final ComposerLauncher composerLauncher;
    private final ScopedProvider injector;

    public ComposerAskAdminLauncher(InjectorContext injector) {
        this.stateFactory = new ComposerStateFactory(injector);
        this.composerLauncher = ComposerLauncher.create(injector);
        this.injector = new ScopedProvider(1, injector);
    }

    public void launch(Object model, LoggerHolder3 loggerHolder, Integer entry) {
        // The entry only shapes the link name: for entry 3 it is group_aymt_3. The group id is
        // read from the model.
        startComposer(this, stateFactory.createState(model, loggerHolder, entry).build());
    }

    public static void startComposer(ComposerAskAdminLauncher launcher, ComposerConfiguration configuration) {
        Context context = (Context) ServiceLocator.getInstance(0, 41298, launcher.injector);
        Activity activity = ContextUtil.findContextOfType(context, Activity.class);
        // With an activity found, the composer opens for a result with request code 1756.
        // Otherwise it starts from the plain context, which gets FLAG_ACTIVITY_NEW_TASK when it
        // isn't an activity. Either way, the launch's boolean result is ignored.
        if (activity != null) {
            launcher.composerLauncher.launch(null, configuration, 1756, activity);
        } else {
            launcher.composerLauncher.launch(null, configuration, context);
        }
    }
}
