package com.facebook.feedplugins.appdestinationad.onfeedmessaging.util;

/**
 * What a message shown in the feed is logged with: its cross-app message id and its sender's id.
 */
public final class OnFeedMessagingStoryInfo {
    public final String xacMessageId;
    public final String senderId;

    public OnFeedMessagingStoryInfo(String xacMessageId, String senderId) {
        this.xacMessageId = xacMessageId;
        this.senderId = senderId;
    }
}
