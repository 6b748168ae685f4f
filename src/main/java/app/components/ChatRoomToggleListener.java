/*
 * Sets the enabled flag of the chat room model for a composer held directly, then rebuilds the
 * model and commits it to the chat room footer attachment plugin's editor.
 */
package app.components;

import com.facebook.composer.chatroom.ChatRoomComposerFooterAttachmentPlugin;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;

public final class ChatRoomToggleListener implements ComposerBooleanListener {
    public final ComposerEntity composerModel;

    public ChatRoomToggleListener(ComposerEntity composerModel) {
        this.composerModel = composerModel;
    }

    @Override
    public final void onToggled(boolean enabled) {
        // Assumes the composer's model is a ComposerModelImpl.
        ComposerChatRoomModel composerChatRoomModel = ((ComposerModelImpl) this.composerModel.getModel()).chatRoomModel;
        // The builder starts from the current model, so every other chat room setting carries over
        // and only enabled is replaced.
        ChatRoomModelBuilder chatRoomModelBuilder = new ChatRoomModelBuilder(composerChatRoomModel);
        chatRoomModelBuilder.enabled = enabled;
        composerChatRoomModel = new ComposerChatRoomModel(chatRoomModelBuilder);
        ComposerPluginEditor editor = ((ComposerPluginRegistry) this.composerModel).getPluginEditors().forPlugin(ChatRoomComposerFooterAttachmentPlugin.PLUGIN_ID);
        editor.setChatRoomModel(composerChatRoomModel);
        editor.setModified(true);
        ((ComposerPluginUpdater) editor).commit();
    }
}
