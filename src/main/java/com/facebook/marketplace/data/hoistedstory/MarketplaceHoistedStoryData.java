package com.facebook.marketplace.data.hoistedstory;

import com.google.common.collect.ImmutableList;

/** The story hoisted to the top of the marketplace nano feed: its texts, link, actors and ids. */
public final class MarketplaceHoistedStoryData {
    public boolean isSponsored;
    public String headerText;
    public String titleText;
    public String bodyText;
    public String footerText;
    public String linkUrl;
    public String linkLabel;
    public long timestampSeconds;
    public String actorId;
    public ImmutableList actors;
    public String sourceName;
    public String storyId;
    public String trackingId;
}
