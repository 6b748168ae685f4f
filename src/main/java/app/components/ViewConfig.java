package app.components;

import java.util.HashSet;
import java.util.Set;

/**
 * Binding 10941: where the feed shows a story's message with its actions (through
 * {@link StoryActionHelper}): the surfaces switched on, none until one is.
 */
public final class ViewConfig {
    public final Set<Integer> actionSurfaces = new HashSet<>();

    public ViewConfig(InjectorContext injector) {
    }

    /** Whether messages on this surface show with their actions. */
    public boolean showsActions(Integer surface) {
        return surface != null && actionSurfaces.contains(surface);
    }
}
