package app.components;

/**
 * Selects an item into a SoCal list or takes it out (binding 10303, {@link SocalListMutations}).
 */
public interface SelectionHelper {
    void addSelection(String listId, String itemId, boolean isCreatingList, boolean isPlace, CueTarget target);

    void removeSelection(String listId, String itemId, boolean isCreatingList, boolean isPlace, CueTarget target);
}
