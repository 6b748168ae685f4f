package com.facebook.composer.chatroom;

import app.components.InjectorContext;
import app.components.ScopedProvider;

/** The composer plug-in that attaches a chat room to a post; its editor is looked up under {@link #PLUGIN_ID}. */
public final class ChatRoomComposerFooterAttachmentPlugin {
    public static final String PLUGIN_ID = "ChatRoomComposerFooterAttachmentPlugin";
    public final ScopedProvider injector;

    private ChatRoomComposerFooterAttachmentPlugin(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final ChatRoomComposerFooterAttachmentPlugin create(InjectorContext injectorContext) {
        return new ChatRoomComposerFooterAttachmentPlugin(injectorContext);
    }
}
