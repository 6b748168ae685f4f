/*
 * Handles call-to-action taps and saves using the environment provider and logger held by a shared
 * CallToActionState. Both methods fetch the environment on every call and throw when none is
 * present. A tap logs "call_to_action" with session and target ids, then runs the controller's
 * action. A save clears the call-to-action from the current page target data.
 */
package app.components;

import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.google.common.base.Preconditions;

public final class CallToActionHandler implements CallToActionListener {
    public final CallToActionState callToActionState;

    public CallToActionHandler(CallToActionState callToActionState) {
        this.callToActionState = callToActionState;
    }

    @Override // X.CallToActionListener
    public final void onCallToActionTap() {
        CallToActionState callToActionState = this.callToActionState;
        Object obj = callToActionState.environmentProvider.get();
        Preconditions.checkNotNull(obj);
        GetTogetherEnvironment getTogetherEnvironment = (GetTogetherEnvironment) obj;
        ComposerEventLogger eventLogger = callToActionState.eventLogger;
        ComposerEntity composerEntity = (ComposerEntity) getTogetherEnvironment;
        // Logging comes before performAction, so the event is recorded even if the action itself
        // then throws.
        eventLogger.logAction(((ComposerSession) composerEntity.getModel()).getSessionId(), "call_to_action", String.valueOf(((ComposerConfig) (ComposerSession) composerEntity.getModel()).getConfiguration().getTargetData().getTargetId()));
        ((ComposerPostable) ((ComposerControllerHolder) getTogetherEnvironment).getController()).performAction();
    }

    @Override // X.CallToActionListener
    public final void onCallToActionSave() {
        CallToActionState callToActionState = this.callToActionState;
        Object obj = callToActionState.environmentProvider.get();
        Preconditions.checkNotNull(obj);
        GetTogetherEnvironment getTogetherEnvironment = (GetTogetherEnvironment) obj;
        ComposerEntity composerEntity = (ComposerEntity) getTogetherEnvironment;
        ComposerPageTargetData pageTargetData = ((PageTargetDataProvider) (ComposerSession) composerEntity.getModel()).getPageTargetData();
        // With no page target data in the model, a save does nothing: no event is logged and no
        // editor is created.
        if (pageTargetData != null) {
            // The page id logged here is the one read from the model at this moment, the same data
            // that is then rebuilt.
            callToActionState.eventLogger.logPageTargetAction(((ComposerSession) composerEntity.getModel()).getSessionId(), pageTargetData.pageId, String.valueOf(((ComposerConfig) (ComposerSession) composerEntity.getModel()).getConfiguration().getTargetData().getTargetId()));
            ComposerPluginEditor composerPluginEditor = ((ComposerEditorProvider) getTogetherEnvironment).getEditorFactory().createEditor(CallToActionState.EDITOR_KEY);
            ComposerPageTargetDataBuilder builder = ComposerPageTargetData.newBuilder(pageTargetData);
            // The builder is seeded from the current data and only callToAction is nulled before
            // the editor sets and commits the result.
            builder.callToAction = null;
            composerPluginEditor.setPageTargetData(builder.build());
            ((ComposerCommittable) composerPluginEditor).commit();
        }
    }
}
