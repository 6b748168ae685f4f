package com.facebook.ipc.composer.model;

import app.components.AskAdminDataBuilder;

/** A composer's ask-admin-to-post data, as its builder gathered it. */
public final class ComposerAskAdminToPostData {
    public final boolean isEnabled;
    public final Object group;

    public ComposerAskAdminToPostData(AskAdminDataBuilder builder) {
        this.isEnabled = builder.isEnabled;
        this.group = builder.group;
    }
}
