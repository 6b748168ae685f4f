package app.components;

/** Where in a single-story feed unit a click landed, as the click logger records it. */
public enum ClickLocation {
    VSCROLL_SINGLE_STORY_TEXT,
    HSCROLL_SINGLE_STORY_TEXT
}
