package app.components;

import com.facebook.graphql.model.FeedUnit;

/** Adds what it knows of a feed unit to an analytics event about it. */
public interface EventAppender {
    void appendTextBackgroundPreset(AnalyticsEvent event, String name, FeedUnit unit, long time, int position);
}
