package app.components;

/**
 * Whether a story shows its author's translation or its original text, or is being translated,
 * or its translation failed.
 */
public enum TranslationDisplayState {
    SHOWING_ORIGINAL,
    SHOWING_TRANSLATION,
    TRANSLATING,
    ERROR
}
