/*
 * Handles call-to-action taps and saves for a composer footer plugin, with the environment, plugin
 * and page target data fixed at construction. A tap logs a "call_to_action" event and runs the
 * controller's action. A save logs a page-target action and writes back the model's current page
 * target data with its call-to-action removed.
 */
package app.components;

import com.facebook.composer.pagecta.CallToActionFooterComposerAttachmentPlugin;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

public final class CallToActionFooterHandler implements CallToActionListener {
    public final GetTogetherEnvironment environment;
    public final CallToActionFooterComposerAttachmentPlugin plugin;
    public final ComposerPageTargetData pageTargetData;

    public CallToActionFooterHandler(CallToActionFooterComposerAttachmentPlugin callToActionFooterComposerAttachmentPlugin, GetTogetherEnvironment getTogetherEnvironment, ComposerPageTargetData composerPageTargetData) {
        this.plugin = callToActionFooterComposerAttachmentPlugin;
        this.environment = getTogetherEnvironment;
        this.pageTargetData = composerPageTargetData;
    }

    @Override // X.CallToActionListener
    public final void onCallToActionTap() {
        // The logger comes from the plugin's injector on each call, and the environment must also
        // be a ComposerEntity and a ComposerControllerHolder or the casts throw.
        ComposerEventLogger composerEventLogger = (ComposerEventLogger) ServiceLocator.getInstance(0, 16604, this.plugin.injector);
        ComposerEntity composerEntity = (ComposerEntity) this.environment;
        composerEventLogger.logAction(((ComposerSession) composerEntity.getModel()).getSessionId(), "call_to_action", String.valueOf(((ComposerConfig) (ComposerSession) composerEntity.getModel()).getConfiguration().getTargetData().getTargetId()));
        ((ComposerPostable) ((ComposerControllerHolder) this.environment).getController()).performAction();
    }

    @Override // X.CallToActionListener
    public final void onCallToActionSave() {
        ComposerEntity composerEntity = (ComposerEntity) this.environment;
        // The rebuilt data starts from the model's current page target data, while the logged page
        // id comes from the data given to the constructor, so the two can differ if the model has
        // changed since.
        ComposerPageTargetData currentTargetData = ((PageTargetDataProvider) (ComposerSession) composerEntity.getModel()).getPageTargetData();
        ((ComposerEventLogger) ServiceLocator.getInstance(0, 16604, this.plugin.injector)).logPageTargetAction(((ComposerSession) composerEntity.getModel()).getSessionId(), this.pageTargetData.pageId, String.valueOf(((ComposerConfig) (ComposerSession) composerEntity.getModel()).getConfiguration().getTargetData().getTargetId()));
        ComposerPluginEditor composerPluginEditor = ((ComposerEditorProvider) this.environment).getEditorFactory().createEditor(CallToActionFooterComposerAttachmentPlugin.EDITOR_KEY);
        ComposerPageTargetDataBuilder builder = ComposerPageTargetData.newBuilder(currentTargetData);
        // The builder is seeded from the current data and only callToAction is nulled before the
        // result is set on the editor and committed.
        builder.callToAction = null;
        composerPluginEditor.setPageTargetData(builder.build());
        ((ComposerCommittable) composerPluginEditor).commit();
    }
}
