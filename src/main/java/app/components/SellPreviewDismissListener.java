/*
 * Clears the sell preview's attachment data, but takes the composer from the holder's supplier and
 * edits the plugin under the holder's plugin id.
 */
package app.components;

public final class SellPreviewDismissListener implements SellPreviewActionListener {
    public final SellPreviewComposerHolder provider;

    public SellPreviewDismissListener(SellPreviewComposerHolder provider) {
        this.provider = provider;
    }

    @Override
    public final void onPreviewRemoved() {
        Object composer = this.provider.composerSupplier.get();
        // Checked before the editor lookup uses the composer.
        Validation.assertNotNull(composer);
        ComposerPluginEditor editor = ((ComposerPluginRegistry) ((ComposerEntity) composer)).getPluginEditors().forPlugin(SellPreviewComposerHolder.pluginId);
        editor.setAttachmentData(null);
        ((ComposerPluginUpdater) editor).commit();
    }
}
