package app.components;

/** Where the story composer was opened from. */
public enum StoryEntryPoint {
    GROUP_AYMT
}
