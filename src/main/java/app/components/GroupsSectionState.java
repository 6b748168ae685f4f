package app.components;

import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a group's feed section: whether it pages by itself, has been shown and has its
 * story hoisted, the identity of its stories, how its tail grew and the stories counted toward the
 * ads' height. Update 0 turns paging by itself on or off.
 */
public final class GroupsSectionState extends StateContainer {
    public AtomicBoolean autoPaginate;
    public ConnectionHandler connectionHandler;
    public TailLoadChangeInfo groupsTailLoadChangeInfo;
    public AtomicBoolean isRendered;
    public AtomicBoolean isStoryHoisted;
    public ConcurrentSkipListSet storyIdsWithHeightCached;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            boolean on = (Boolean) stateUpdate.values[0];
            if (autoPaginate == null) {
                autoPaginate = new AtomicBoolean(on);
            } else {
                autoPaginate.set(on);
            }
        }
    }
}
