package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * An event as a watch-status change builds it: the event's id (field 18, as its tree builder puts
 * it) with its guest and watch statuses.
 */
public final class EventWatchResultModel extends TreeJNI implements IdentifiedModel {
    @Override
    public String getId() {
        return TreeJNI.str(this, 18);
    }
}
