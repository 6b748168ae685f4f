package app.components;

/** The texts of the fun-fact prompts, as the viewer's locale shows them (binding 33592). */
public interface FunFactCache {
    /** The shown form of a prompt text, cut to maxLength characters when maxLength is not -1. */
    String getLocalizedText(String text, int maxLength);

    /** The prompt text as shown: {@link #getLocalizedText}. */
    default String transform(String text, int maxLength) {
        return getLocalizedText(text, maxLength);
    }
}
