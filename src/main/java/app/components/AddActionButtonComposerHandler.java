/*
 * Handles an add-action-button tap for a composer attachment plugin, using the composer entity
 * passed in at construction. Each tap logs an "add_action_button" event keyed by session id and
 * target id, then triggers the controller's action.
 */
package app.components;

import com.facebook.composer.pagecta.AddActionButtonComposerAttachmentPlugin;

public final class AddActionButtonComposerHandler implements ComposerActionListener {
    public final ComposerEntity composerEntity;
    public final AddActionButtonComposerAttachmentPlugin plugin;

    public AddActionButtonComposerHandler(AddActionButtonComposerAttachmentPlugin addActionButtonComposerAttachmentPlugin, ComposerEntity composerEntity) {
        this.plugin = addActionButtonComposerAttachmentPlugin;
        this.composerEntity = composerEntity;
    }

    @Override // X.ComposerActionListener
    public final void onActionButtonClick() {
        // The event logger is looked up from the plugin's injector on each tap rather than kept in
        // a field.
        ComposerEventLogger composerEventLogger = (ComposerEventLogger) ServiceLocator.getInstance(0, 16604, this.plugin.injector);
        composerEventLogger.logAction(((ComposerSession) this.composerEntity.getModel()).getSessionId(), "add_action_button", String.valueOf(((ComposerConfig) (ComposerSession) this.composerEntity.getModel()).getConfiguration().getTargetData().getTargetId()));
        ((ComposerPostable) ((ComposerControllerHolder) this.composerEntity).getController()).performAction();
    }
}
