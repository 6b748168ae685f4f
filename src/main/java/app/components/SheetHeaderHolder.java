/*
 * Holds a fixed reference to the ShareSheetData whose title the header text field edits.
 */
package app.components;

public final class SheetHeaderHolder {
    public final ShareSheetData data;

    public SheetHeaderHolder(final ShareSheetData data) {
        this.data = data;
    }
}
