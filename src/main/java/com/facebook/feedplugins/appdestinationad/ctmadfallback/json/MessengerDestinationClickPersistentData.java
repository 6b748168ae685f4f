package com.facebook.feedplugins.appdestinationad.ctmadfallback.json;

/**
 * One click on an ad that opens a message thread, kept in the preferences as JSON: the link
 * clicked, when (milliseconds), and the ad's and page's ids.
 */
public final class MessengerDestinationClickPersistentData {
    public final String uri;
    public final long estimatedClickTime;
    public final String adId;
    public final String pageId;

    public MessengerDestinationClickPersistentData(String uri, long estimatedClickTime, String adId, String pageId) {
        this.uri = uri;
        this.estimatedClickTime = estimatedClickTime;
        this.adId = adId;
        this.pageId = pageId;
    }
}
