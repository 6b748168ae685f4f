/*
 * Holds a feed fetch request and carries it across a parcel. The constructor replaces a null cache
 * mode or fetch context with its default, which lets writeToParcel read them without null checks;
 * writeToParcel and the CREATOR then write and read eight values in one fixed order, so a value
 * added to one must be added to the other at the same place.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.FeedCacheMode;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.enums.GraphQLGroupFeedType;

/**
 * What a feed fetch asks for (made by {@link app.components.FeedFetchParamsBuilder}): the feed, how
 * many stories, where to look first, how old a cached answer may be, and for whom. A parcel keeps
 * all but the feed type's own values, which live only in this process.
 */
public final class FetchFeedParams implements Parcelable {
    public final FeedType feedType;
    public final FeedCacheMode cacheMode;
    public final int maxStories;
    public final long maxAgeMs;
    public final FeedFetchContext fetchContext;
    public final Object storyFilters;
    public final GraphQLGroupFeedType groupFeedType;

    public FetchFeedParams(FeedType feedType, FeedCacheMode cacheMode, int maxStories, long maxAgeMs,
            FeedFetchContext fetchContext, Object storyFilters, GraphQLGroupFeedType groupFeedType) {
        this.feedType = feedType;
        this.cacheMode = cacheMode == null ? FeedCacheMode.DEFAULT : cacheMode;
        this.maxStories = maxStories;
        this.maxAgeMs = maxAgeMs;
        this.fetchContext = fetchContext == null ? FeedFetchContext.DEFAULT : fetchContext;
        this.storyFilters = storyFilters;
        this.groupFeedType = groupFeedType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the feed type's enum name is written; its other constructor argument comes back as
        // null on read.
        out.writeString(feedType == null ? null : feedType.name.name());
        out.writeString(cacheMode.name());
        out.writeInt(maxStories);
        out.writeLong(maxAgeMs);
        out.writeString(fetchContext.ownerId);
        out.writeString(fetchContext.storyId);
        // writeValue accepts only types a Parcel can marshal, so storyFilters must be one of them
        // or writing throws.
        out.writeValue(storyFilters);
        out.writeString(groupFeedType == null ? null : groupFeedType.name());
    }

    public static final Creator<FetchFeedParams> CREATOR = new Creator<FetchFeedParams>() {
        @Override
        public FetchFeedParams createFromParcel(Parcel in) {
            String feedName = in.readString();
            FeedType feedType = feedName == null ? null : new FeedType(null, FeedType.Name.valueOf(feedName));
            // cacheMode is never null after construction, so a name is always there to read.
            FeedCacheMode cacheMode = FeedCacheMode.valueOf(in.readString());
            int maxStories = in.readInt();
            long maxAgeMs = in.readLong();
            // The context is always rebuilt as a new object, so one that was DEFAULT returns with
            // the same two ids but not as the same instance.
            FeedFetchContext context = new FeedFetchContext(in.readString(), in.readString());
            Object storyFilters = in.readValue(FetchFeedParams.class.getClassLoader());
            String groupFeedType = in.readString();
            return new FetchFeedParams(feedType, cacheMode, maxStories, maxAgeMs, context, storyFilters,
                    groupFeedType == null ? null : GraphQLGroupFeedType.valueOf(groupFeedType));
        }

        @Override
        public FetchFeedParams[] newArray(int size) {
            return new FetchFeedParams[size];
        }
    };
}
