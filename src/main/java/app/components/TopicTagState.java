package app.components;

import com.facebook.litho.annotations.Comparable;

/** The state of the topic tag name field: the length of its text, which its counter shows. */
public final class TopicTagState extends StateContainer {
    @Comparable(type = 3)
    public int currentLength;

    /** Update 0 sets the length from values[0]; other types are ignored. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            currentLength = (Integer) stateUpdate.values[0];
        }
    }
}
