package com.facebook.messaginginblue.threadview.data.model.messages.metadata;

/** A reply that a message offers to send with one tap: its text. */
public final class QuickReply {
    public final String text;

    public QuickReply(String text) {
        this.text = text;
    }
}
