/*
 * Turns the composer's chat room on or off. It fetches the composer from the holder's supplier and
 * copies the current chat room model into a builder, changing only the enabled flag. It then
 * commits the rebuilt model, marked modified, through the editor for the holder's plugin id.
 */
package app.components;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.google.common.base.Preconditions;

public final class ChatRoomEnabledListener implements ComposerBooleanListener {
    public final ComposerEntityHolder provider;

    public ChatRoomEnabledListener(ComposerEntityHolder provider) {
        this.provider = provider;
    }

    @Override
    public final void onToggled(boolean enabled) {
        Object composerObject = this.provider.composerSupplier.get();
        // Fails fast if the supplier gives no composer, before any cast or edit.
        Preconditions.checkNotNull(composerObject);
        ComposerEntity composer = (ComposerEntity) composerObject;
        ComposerChatRoomModel composerChatRoomModel = ((ComposerModelImpl) composer.getModel()).chatRoomModel;
        ChatRoomModelBuilder chatRoomModelBuilder = new ChatRoomModelBuilder(composerChatRoomModel);
        chatRoomModelBuilder.enabled = enabled;
        composerChatRoomModel = new ComposerChatRoomModel(chatRoomModelBuilder);
        ComposerPluginEditor editor = ((ComposerPluginRegistry) composer).getPluginEditors().forPlugin(ComposerEntityHolder.pluginId);
        editor.setChatRoomModel(composerChatRoomModel);
        editor.setModified(true);
        ((ComposerPluginUpdater) editor).commit();
    }
}
