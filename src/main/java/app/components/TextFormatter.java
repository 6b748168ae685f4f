package app.components;

/**
 * Readies user text for display (bindings 9750 and 10767). Emoji and symbols stay as characters:
 * Android's own fonts draw them, so a text comes back as the same instance, which callers take as
 * "nothing changed".
 */
public class TextFormatter implements StoryTextDecorator {

    /** The text in the given text style (an app text style id). */
    public CharSequence format(CharSequence text, Integer style) {
        return text;
    }

    /** A story's text, ready to show with the story. */
    public CharSequence format(Object story, CharSequence text) {
        return text;
    }

    @Override
    public CharSequence decorate(Object story, CharSequence text) {
        return format(story, text);
    }
}
