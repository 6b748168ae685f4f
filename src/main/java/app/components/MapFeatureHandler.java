/*
 * Base for handlers that react to a tapped map feature. selectFeature decides from the feature's
 * "layer" or "entity_preview_identifier" property whether it belongs to this handler. On a match
 * it stores the feature's "id" into the subclass's featureId and returns true. Place handlers
 * accept the place layers and identifiers. Every other subclass is treated as an
 * EventPreviewHandler.
 */
package app.components;

import com.mapbox.geojson.Feature;

public abstract class MapFeatureHandler extends BaseAdapter2 {
    /** The drawer controller whose drawer shows this handler's feature; set when the feature is selected. */
    public MapDrawerController controller;
    /**
     * Read by fetch callbacks and showLoading to skip view work once the handler is torn down;
     * nothing in this class sets it.
     */
    public boolean destroyed;
    /** Raises or lowers the screen's drawer for this handler's feature. */
    public SheetController sheetListener;

    public final boolean selectFeature(Feature feature) {
        if (this instanceof PlaceMapHandler) {
            PlaceMapHandler placeMapHandler = (PlaceMapHandler) this;
            // A missing property becomes null, and "x".equals(null) is false, so a feature with
            // neither property never matches.
            String layer = feature.hasProperty("layer") ? feature.getStringProperty("layer") : null;
            String entityPreviewIdentifier = feature.hasProperty("entity_preview_identifier") ? feature.getStringProperty("entity_preview_identifier") : null;
            if ("top_recommended_places".equals(layer)
                    || "user_places".equals(layer)
                    || "drawer_place".equals(entityPreviewIdentifier)
                    || "search_result_place".equals(entityPreviewIdentifier)
                    || "list_result_place".equals(entityPreviewIdentifier)
            ) {
                placeMapHandler.featureId = feature.getStringProperty("id");
                return true;
            }
        } else {
            // Any subclass other than PlaceMapHandler must be an EventPreviewHandler, or this cast
            // throws ClassCastException.
            EventPreviewHandler eventPreviewHandler = (EventPreviewHandler) this;
            String layer = feature.hasProperty("layer") ? feature.getStringProperty("layer") : null;
            String entityPreviewIdentifier = feature.hasProperty("entity_preview_identifier") ? feature.getStringProperty("entity_preview_identifier") : null;
            if ("nearby_events".equals(layer)
                    || "user_events".equals(layer)
                    || "recommended_events".equals(layer)
                    || "drawer_event".equals(entityPreviewIdentifier)
                    || "search_result_event".equals(entityPreviewIdentifier)
                    || "list_result_event".equals(entityPreviewIdentifier)
            ) {
                eventPreviewHandler.featureId = feature.getStringProperty("id");
                return true;
            }
        }
        // No match leaves featureId as it was, so a previously selected id survives a rejected
        // tap.
        return false;
    }
}
