package app.components;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * Told the map coordinates of the recommendations that a list shows: hands them to the root
 * section's state (update 1, the coordinates), which lays the list out again with them.
 */
public final class MapMarkersCallback {
    public final SectionContext context;

    public MapMarkersCallback(SectionContext context) {
        this.context = context;
    }

    public void onMarkersLoaded(List coordinates) {
        if (context.getStateUpdater() != null) {
            ((ComponentContext) context).A0F(new StateUpdate(1, new Object[]{coordinates}),
                    "updateState:RecommendationsGroupsTabCategoryRootComponent.updateCoordinates");
        }
    }
}
