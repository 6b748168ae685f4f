package app.components;

import com.facebook.ipc.composer.model.ComposerChatRoomModel;

/** Builds a {@link ComposerChatRoomModel}, starting from the fields of an existing one (or none). */
public final class ChatRoomModelBuilder {
    public boolean enabled;

    public ChatRoomModelBuilder(ComposerChatRoomModel model) {
        if (model != null) {
            this.enabled = model.enabled;
        }
    }
}
