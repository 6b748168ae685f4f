package app.components;

/** A handler of action links that shows no button. */
public final class EmptyActionFactory extends StoryActionButtonFactory {
}
