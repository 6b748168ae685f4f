package app.components;

/** Asks the short-form video share sheet for the text typed into it (its trigger answers it). */
public final class ShareSheetTextEvent {
}
