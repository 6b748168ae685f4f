/*
 * Builds a new StagingGroundSection from the presenter's current state on each call to
 * createSection. Image and sticker data come from the presenter's model. Visibility flags come
 * from the launch config and gating lookups. Click listeners are created fresh from the
 * presenter's actions, its host fragment and the LithoView. The factory holds its four constructor
 * values and passes itself to the listeners that need to reach back to it.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.litho.LithoView;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.timeline.stagingground.StagingGroundModel;

public final class StagingGroundSectionFactory implements SectionFactory2 {
    public final StagingGroundPresenter presenter;
    /**
     * It is assigned to a CharSequence field and becomes the tooltip text.
     */
    public final TitleSource titleSource;
    public final LithoView lithoView;
    /**
     * Used as the sticker button's listener.
     */
    public final ClickListener clickListener;

    public StagingGroundSectionFactory(StagingGroundPresenter stagingGroundPresenter, TitleSource titleSource, LithoView lithoView, ClickListener clickListener) {
        this.presenter = stagingGroundPresenter;
        this.titleSource = titleSource;
        this.lithoView = lithoView;
        this.clickListener = clickListener;
    }

    /**
     * Every flag and listener is recomputed from the presenter on each call, so a section reflects
     * the launch config and model as they are at that moment.
     */
    public final Section createSection(ComponentContext2 context, ComponentEvent2 eventHandler) {
        StagingGroundSection stagingGroundSection = new StagingGroundSection();
        StagingGroundModel model = this.presenter.model;
        stagingGroundSection.imageUri = model.imageUri;
        stagingGroundSection.tooltipText = this.titleSource;
        stagingGroundSection.tooltipTextResId = 2131896978;
        StagingGroundLaunchConfig config = this.presenter.launchConfig;
        stagingGroundSection.launchPreviewFlag = config.previewFlag;
        stagingGroundSection.modelPreviewFlag = model.previewFlag;
        StickerParams stickerParams = model.stickerParams;
        // True exactly when the model holds sticker params.
        stagingGroundSection.hasSticker = stickerParams != null;
        stagingGroundSection.shouldHideOptions = this.presenter.shouldHideOptions;
        stagingGroundSection.showExpirationOption = config.expirationEnabled;
        stagingGroundSection.showStickerOption = config.stickerOptionEnabled;
        stagingGroundSection.showShieldOption = StagingGroundPresenter.shouldShowShieldOption(this.presenter, config);
        stagingGroundSection.hideOptionsEnabled = this.presenter.gatingHelper.gatingConfig.getBoolean(288230960406486L);
        StagingGroundLaunchConfig config1 = this.presenter.launchConfig;
        boolean showExtraOption;
        // A video launch never shows the extra option. Otherwise the gate named by config1.gateKey
        // decides.
        if (!config1.isVideo) {
            showExtraOption = ((GateChecker) ServiceLocator.getInstance(2, 17683, this.presenter.injector)).isEnabled(config1.gateKey);
        } else {
            showExtraOption = false;
        }
        stagingGroundSection.showExtraOption = showExtraOption;
        StagingGroundLaunchConfig config2 = this.presenter.launchConfig;
        stagingGroundSection.showTooltip = config2.tooltipEnabled;
        // Requires both a non-null overlay config and the gating flag; if either is missing, the
        // extra and footer components are hidden.
        stagingGroundSection.showExtraComponents = config2.overlayConfig != null && this.presenter.gatingHelper.gatingConfig.getBoolean(288230960340949L);
        Component component = this.presenter.footerComponent;
        // A null component stays null; otherwise its shallow copy is stored.
        stagingGroundSection.footerComponent = component == null ? null : component.makeShallowCopy();
        Component component2 = this.presenter.extraComponent;
        stagingGroundSection.extraComponent = component2 == null ? null : component2.makeShallowCopy();
        // A video launch never gets the action row; for other launches a gatekeeper flag decides.
        // actionEnabled reads a separate flag regardless of video.
        stagingGroundSection.showActionRow = !this.presenter.launchConfig.isVideo && ((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.presenter.injector)).getBoolean(282681862522527L);
        stagingGroundSection.actionEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.presenter.injector)).getBoolean(282681862588064L);
        OptionsModel optionsModel = this.presenter.optionsModel;
        stagingGroundSection.optionsModel = optionsModel;
        StagingGroundActions actions = this.presenter.actions;
        // The binder is built with optionsModel, then prepare is called on that model before the
        // binder becomes the expiration listener. The presenter's optionsModel must be non-null
        // here.
        OptionsBinder optionsBinder = new OptionsBinder(actions, this.lithoView, optionsModel);
        optionsModel.prepare();
        stagingGroundSection.expirationClickListener = optionsBinder;
        stagingGroundSection.imageClickListener = new StagingGroundClickListener(this);
        StagingGroundActions editActions = this.presenter.actions;
        HostFragment hostFragment = this.presenter.hostFragment;
        // The Android context and the media picker come from the actions' own injector, not the
        // presenter's.
        Context androidContext = (Context) ServiceLocator.getInstance(41298, editActions.injector);
        MediaPickerLauncher mediaPickerLauncher = (MediaPickerLauncher) ServiceLocator.getInstance(33175, editActions.injector);
        stagingGroundSection.editClickListener = new EditPhotoClickListener(editActions, mediaPickerLauncher, hostFragment, androidContext);
        stagingGroundSection.stickerClickListener = this.clickListener;
        stagingGroundSection.imageSource = new StagingGroundTextSetter(this);
        StagingGroundActions optionActions = this.presenter.actions;
        HostFragment optionHostFragment = this.presenter.hostFragment;
        StagingGroundLaunchConfig config3 = this.presenter.launchConfig;
        boolean isVideo = config3.isVideo;
        boolean extraOptionFlag = config3.extraOptionFlag;
        // isVideo and extraOptionFlag are read from the launch config now and fixed into the
        // listener when it is created.
        stagingGroundSection.extraOptionClickListener = new MediaPreviewComponent(optionActions, optionHostFragment, isVideo, extraOptionFlag);
        stagingGroundSection.shieldClickListener = new AnnotationComponent(optionActions, this.lithoView);
        // This handler, the image click listener and the image source each receive the factory
        // itself.
        stagingGroundSection.actionHandler = new ActionHandler(this);
        return stagingGroundSection;
    }
}
