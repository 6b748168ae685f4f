package app.components;

/** Which story card a story was opened from, as the story card navigator logs it. */
public enum StoryCardSource {
    HSCROLL_GROUP_MULTI_GYSJ_PLUS_STORY_CARD
}
