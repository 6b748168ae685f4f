/*
 * Read-only summary of one event: its time fields and time zone, status flags (canceled, online,
 * archived, saved), subtitle, permalink, connection style and privacy type.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;

/** What an event's summary row shows: its times, standing and links. */
public interface EventSummaryModel extends GraphQLModel2 {
    GraphQLConnectionStyle getConnectionStyle();

    long getStartTime();

    long getEndTime();

    long getUpdateTime();

    /**
     * EventTimeUtil.isExpired reads this as seconds since the epoch, with 0 meaning no expiry.
     */
    long getExpiryTime();

    String getTimezone();

    boolean isCanceled();

    boolean isOnlineEvent();

    boolean isArchived();

    boolean isSaved();

    String getSubtitle();

    String getPermalink();

    GraphQLEventPrivacyType getPrivacyType();
}
