package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a group's education card: whether it was dismissed (any update hides it) and
 * whether its impression was logged.
 */
public final class GroupsEducationState extends StateContainer {
    public boolean isHidden;
    public AtomicBoolean hasLoggedImpression = new AtomicBoolean(false);

    @Override
    public void applyStateUpdate(StateUpdate update) {
        isHidden = true;
    }
}
