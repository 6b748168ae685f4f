package app.components;

/**
 * The props that a story's component tree hands its header parts (looked up by this class in the
 * tree's {@link ComponentParams}); the header actions take them when they are there.
 */
public final class StoryHeaderProps {
}
