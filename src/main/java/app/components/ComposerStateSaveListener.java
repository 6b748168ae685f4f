/*
 * When the attachment is removed, clears the chat room model and commits the edit, marked
 * modified. The composer comes from the holder's supplier, and the editor is the one for the
 * holder's plugin id.
 */
package app.components;

import com.google.common.base.Preconditions;

public final class ComposerStateSaveListener implements ComposerActionListener {
    public final ComposerEntityHolder provider;

    public ComposerStateSaveListener(ComposerEntityHolder provider) {
        this.provider = provider;
    }

    @Override
    public final void onAttachmentRemoved() {
        ComposerEntity composer = (ComposerEntity) this.provider.composerSupplier.get();
        // Fails fast on a missing composer, before the editor lookup.
        Preconditions.checkNotNull(composer);
        ComposerPluginEditor editor = ((ComposerPluginRegistry) composer).getPluginEditors().forPlugin(ComposerEntityHolder.pluginId);
        editor.setChatRoomModel(null);
        editor.setModified(true);
        ((ComposerPluginUpdater) editor).commit();
    }
}
