package app.components;

/**
 * What the ads transparency report dialog is given about the item reported; the dialog hands it
 * on to its {@link ReportItemDialogComponent} as it is.
 */
public final class ReportItemData {
}
