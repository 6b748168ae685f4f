package app.components;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;

/**
 * A change asked of a feed list's units: 0 an edited post ({@link #editParams}), 1 a deleted unit,
 * 2 a story's notifications switched ({@link #notificationsEnabled}), 3 a unit hidden by its cache
 * id ({@link #hiddenCacheId}).
 */
public final class FeedUnitAction {
    public int type;
    public FeedUnit feedUnit;
    public boolean notificationsEnabled;
    public EditPostParams editParams;
    public String hiddenCacheId;
}
