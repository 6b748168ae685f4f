package app.components;

import com.google.common.collect.ImmutableList;

/** Where a story stands among the stories it is shown with. */
public final class StoryPositionUtil {

    private StoryPositionUtil() {}

    /** The story's index among its parent's sub-stories; 0 for a story shown on its own. */
    public static int getPosition(StoryProps storyProps) {
        StoryProps parent = storyProps == null ? null : storyProps.parent;
        if (parent == null) {
            return 0;
        }
        ImmutableList<StoryProps> siblings = parent.getSubStories();
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).node == storyProps.node) {
                return i;
            }
        }
        return 0;
    }
}
