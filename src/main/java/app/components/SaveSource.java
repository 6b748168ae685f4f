package app.components;

/** What a save action does with its item: save it to a collection or take it out. */
public enum SaveSource {
    SAVE,
    UNSAVE
}
