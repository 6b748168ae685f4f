package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The fields every event model reads: the event itself, its times and its place. */
public interface EventCoreModel {
    String getId();

    GraphQLConnectionStyle getConnectionStyle();

    long getCreationTime();

    long getEndTime();

    long getTimeZoneOffset();

    GSTModelShape1S0000000 getEventPlace();

    boolean isCancelled();

    boolean isDraft();
}
