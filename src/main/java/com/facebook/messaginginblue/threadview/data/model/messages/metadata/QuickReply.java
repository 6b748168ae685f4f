package com.facebook.messaginginblue.threadview.data.model.messages.metadata;

/** A reply that a message offers to send with one tap: its text. */
public final class QuickReply {
    public final String A01;

    public QuickReply(String text) {
        this.A01 = text;
    }
}
