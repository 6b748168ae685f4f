package app.components;

/**
 * Receives only a has-any-selection flag after each toggle in BizPlacementItemComponent.
 */
public interface SelectionListener2 {
    /**
     * Called when the set of selected placements changes.
     *
     * @param isSelected whether any placement is selected.
     */
    public void onSelectionChanged(boolean isSelected);
}
