package app.components;

/** Whether a story shows its author's translation or its original text. */
public enum TranslationDisplayState {
    SHOWING_ORIGINAL,
    SHOWING_TRANSLATION
}
