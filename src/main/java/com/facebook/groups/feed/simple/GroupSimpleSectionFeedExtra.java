package com.facebook.groups.feed.simple;

import app.components.GroupSimpleSectionFeedExtraBuilder;

/**
 * What a simple group feed section logs with: its section name (the logging tag), where its units
 * start and how many it may show; the referrer and group, when known.
 */
public class GroupSimpleSectionFeedExtra {
    public final String sectionName;
    public final int startIndex;
    public final int totalCount;
    public final String referrer;
    public final String groupId;

    public GroupSimpleSectionFeedExtra(GroupSimpleSectionFeedExtraBuilder builder) {
        this.sectionName = builder.loggingTag;
        this.startIndex = 0;
        this.totalCount = builder.unitLimit;
        this.referrer = null;
        this.groupId = null;
    }
}
