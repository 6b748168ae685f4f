package app.components;

/** The feed unit whose moderation bar an admin approved a pending story from. */
public interface StoryMenu {
}
