/*
 * When the attachment is removed, clears the chat room model in the chat room footer plugin's
 * editor, marks the edit modified and commits it.
 */
package app.components;

import com.facebook.composer.chatroom.ChatRoomComposerFooterAttachmentPlugin;

public final class ChatRoomAttachmentClearListener implements ComposerActionListener {
    public final ComposerEntity composerModel;

    public ChatRoomAttachmentClearListener(ComposerEntity composerModel) {
        this.composerModel = composerModel;
    }

    @Override
    public final void onAttachmentRemoved() {
        // The composer model must also be a plugin registry, or this cast fails.
        ComposerPluginEditor editor = ((ComposerPluginRegistry) this.composerModel).getPluginEditors().forPlugin(ChatRoomComposerFooterAttachmentPlugin.PLUGIN_ID);
        editor.setChatRoomModel(null);
        editor.setModified(true);
        ((ComposerPluginUpdater) editor).commit();
    }
}
