package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a group's AYMT card: whether its impression was logged, whether it is hidden, and
 * whether its group creation intent was prepared. Update 0 hides the card; an impression's update
 * marks it logged.
 */
public final class GroupsAymtState extends StateContainer {
    public boolean hasLoggedImpression;
    public boolean isHidden;
    public AtomicBoolean hasPreparedNTCreationIntent;

    @Override
    public void applyStateUpdate(StateUpdate update) {
        if (update.type == 0) {
            isHidden = true;
        } else {
            hasLoggedImpression = true;
        }
    }
}
