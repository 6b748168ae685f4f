/*
 * When the sell preview is removed, clears the attachment data in the sell preview footer plugin's
 * editor and commits the edit, using the composer model held directly.
 */
package app.components;

import com.facebook.composer.sell.attachment.SellPreviewFooterAttachmentPlugin;

/**
 * Unlike the chat room listeners, this edit is committed without setting a modified flag.
 */
public final class SellPreviewClearListener implements SellPreviewActionListener {
    public final ComposerEntity composerModel;

    public SellPreviewClearListener(ComposerEntity composerModel) {
        this.composerModel = composerModel;
    }

    @Override
    public final void onPreviewRemoved() {
        ComposerPluginEditor editor = ((ComposerPluginRegistry) this.composerModel).getPluginEditors().forPlugin(SellPreviewFooterAttachmentPlugin.PLUGIN_ID);
        editor.setAttachmentData(null);
        ((ComposerPluginUpdater) editor).commit();
    }
}
