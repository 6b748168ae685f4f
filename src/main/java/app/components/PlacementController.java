package app.components;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds the ad placements picked in the placement list, and tells who listens when the pick
 * changes: the selection listener whether any placement is picked, each change listener the new
 * set.
 */
public final class PlacementController {
    public final HashSet selectedPlacements = new HashSet();
    public SelectionListener2 selectionListener;
    public final List<PlacementsChangeListener> changeListeners = new ArrayList<>();

    /** Told the placements picked after each change. */
    public interface PlacementsChangeListener {
        void onPlacementsChanged(HashSet selectedPlacements);
    }

    public PlacementController(SelectionListener2 selectionListener) {
        this.selectionListener = selectionListener;
    }

    public static void onPlacementsChanged(PlacementController controller) {
        for (PlacementsChangeListener listener : controller.changeListeners) {
            listener.onPlacementsChanged(new HashSet(controller.selectedPlacements));
        }
    }
}
