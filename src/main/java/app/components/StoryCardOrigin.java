package app.components;

/** Which card of a surface a story was opened from. */
public enum StoryCardOrigin {
    HSCROLL_GROUP_TOP_GYSJ_UNIT_STORY_CARD
}
