package app.components;

/** A handler of action links that shows no button: the resolver's fallback, {@link DefaultActionLinkHandler}. */
public class EmptyActionFactory extends StoryActionButtonFactory {
}
