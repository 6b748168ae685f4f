package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * An event as a group's events list reads it: its id and name, its start and end (seconds) and
 * time zone, its description, place, cover photo, members and social context.
 */
public interface GraphQLEvent {
    String getId();

    default String getName() {
        return TreeJNI.str(this, TreeJNI.fieldId("name"));
    }

    /** The start, in seconds. */
    default long B62() {
        return TreeJNI.lng(this, TreeJNI.fieldId("start_timestamp"));
    }

    /** The end, in seconds (0 for none). */
    default long Ayw() {
        return TreeJNI.lng(this, TreeJNI.fieldId("end_timestamp"));
    }

    /** The time zone's id. */
    default String BKx() {
        return TreeJNI.str(this, TreeJNI.fieldId("time_zone"));
    }

    /** The description. */
    default GSTModelShape1S0000000 BDH() {
        return TreeJNI.tree(this, TreeJNI.fieldId("event_description"), GSTModelShape1S0000000.class, 0);
    }

    /** The place. */
    default Object Azr() {
        return TreeJNI.tree(this, TreeJNI.fieldId("event_place"), GSTModelShape1S0000000.class, 0);
    }

    /** The cover photo. */
    default Object Azs() {
        return TreeJNI.tree(this, TreeJNI.fieldId("cover_photo"), GSTModelShape1S0000000.class, 0);
    }

    /** The members: their count (24) and the edges (94), each with its user (104). */
    default GSTModelShape1S0000000 Azk() {
        return TreeJNI.tree(this, TreeJNI.fieldId("event_members"), GSTModelShape1S0000000.class, 0);
    }

    /** The social context; its text (523) names the members. */
    default GSTModelShape1S0000000 BKU() {
        return TreeJNI.tree(this, TreeJNI.fieldId("social_context"), GSTModelShape1S0000000.class, 0);
    }
}
