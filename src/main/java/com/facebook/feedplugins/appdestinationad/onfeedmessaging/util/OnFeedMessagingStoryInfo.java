package com.facebook.feedplugins.appdestinationad.onfeedmessaging.util;

/**
 * What a message shown in the feed is logged with: its cross-app message id ({@link #A01}) and its
 * sender's id ({@link #A02}).
 */
public final class OnFeedMessagingStoryInfo {
    public final String A01;
    public final String A02;

    public OnFeedMessagingStoryInfo(String xacMessageId, String senderId) {
        this.A01 = xacMessageId;
        this.A02 = senderId;
    }
}
