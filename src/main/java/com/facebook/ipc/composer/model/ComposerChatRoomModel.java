package com.facebook.ipc.composer.model;

import app.components.ChatRoomModelBuilder;

/** The chat room attached to a composer post; made from a {@link ChatRoomModelBuilder}. */
public final class ComposerChatRoomModel {
    public final boolean enabled;

    public ComposerChatRoomModel(ChatRoomModelBuilder builder) {
        this.enabled = builder.enabled;
    }
}
