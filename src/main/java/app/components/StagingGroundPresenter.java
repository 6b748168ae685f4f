package app.components;

import android.net.Uri;

import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.timeline.stagingground.StagingGroundModel;

/**
 * The staging screen's state: the model being staged, how the screen was opened, its options and
 * the pieces shown with it, and the handler that saves the result.
 */
public final class StagingGroundPresenter {
    /** The gates the screen reads. */
    public static final class GatingHelper {
        public final GatekeeperStore2 gatingConfig;

        public GatingHelper(GatekeeperStore2 gatingConfig) {
            this.gatingConfig = gatingConfig;
        }
    }

    public final InjectorContext injector;
    public final StagingGroundLaunchConfig launchConfig;
    public final StagingGroundModel model;
    public final GatingHelper gatingHelper;
    public final HostFragment hostFragment;
    public final StagingGroundActions actions;
    public final OptionsModel optionsModel = new OptionsModel();
    public StagingGroundSaveHandler saveHandler;
    public boolean shouldHideOptions;
    /** Shown under the extra component when the launch config has an overlay. */
    public Component footerComponent;
    public Component extraComponent;

    public StagingGroundPresenter(InjectorContext injector, HostFragment hostFragment, StagingGroundLaunchConfig launchConfig, Uri imageUri) {
        this.injector = injector;
        this.hostFragment = hostFragment;
        this.launchConfig = launchConfig;
        this.model = new StagingGroundModel(imageUri);
        this.model.previewFlag = launchConfig.previewFlag;
        this.gatingHelper = new GatingHelper((GatekeeperStore2) ServiceLocator.getInstance(9875, injector));
        this.actions = new StagingGroundActions(injector, model);
    }

    /** The shield option shows when the launch config offers it, for a photo only. */
    public static boolean shouldShowShieldOption(StagingGroundPresenter presenter, StagingGroundLaunchConfig config) {
        return config.shieldOptionEnabled && !config.isVideo;
    }

    /** Saves what is staged through the save handler, when one is set. */
    public void save() {
        if (saveHandler != null) {
            saveHandler.save();
        }
    }
}
