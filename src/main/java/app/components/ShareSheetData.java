package app.components;

/** What the share-as-message sheet sends; its header writes the title the viewer edits into it. */
public final class ShareSheetData {
    public String title;
}
