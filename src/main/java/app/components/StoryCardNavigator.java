package app.components;

import android.view.View;

/** Opens the story of a tapped story card (binding 11085, {@link StoryClickLogger}). */
public interface StoryCardNavigator {
    void navigate(StoryProps story, View target, StoryCardSource source);
}
