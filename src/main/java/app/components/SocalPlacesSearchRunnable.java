/*
 * Puts place search results on the map as pins, with the same steps as SocalEventsSearchRunnable.
 * It hides the places panel, builds up to 20 point features if the socal_search layer is showing,
 * fits the camera to them and replaces the layer's features. It then posts the
 * updateHasAddedInitialPins state update when a component tree exists. It differs in the accessors
 * that read the title, location and icon, in tagging pins search_result_place, and in having no
 * calendar fallback for the icon.
 */
package app.components;

import android.view.View;
import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentHost;
import com.facebook.maps.pins.MemoryDataSource;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.HashSet;

public final class SocalPlacesSearchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.socal.search.SocalPlacesSetSearchSectionSpec$2";
    public final PlacesEventHandler placesEventHandler;
    public final SocalMapController socalMapController;
    public final ImmutableList results;
    public final ComponentContext2 componentContext;

    public SocalPlacesSearchRunnable(PlacesEventHandler placesEventHandler, SocalMapController socalMapController, ImmutableList immutableList, ComponentContext2 componentContext2) {
        this.placesEventHandler = placesEventHandler;
        this.socalMapController = socalMapController;
        this.results = immutableList;
        this.componentContext = componentContext2;
    }

    @Override
    public final void run() {
        PlacesState placesState = this.placesEventHandler.state;
        // Hiding happens first and unconditionally, so the panel closes even when the search layer
        // is not showing.
        placesState.hidden = true;
        ((ComponentHost) placesState.hostView).setVisibility(View.GONE);
        SocalMapController socalMapController = this.socalMapController;
        ImmutableList immutableList = this.results;
        if (socalMapController.mapController.getCurrentLayers().contains("socal_search")) {
            MemoryDataSource memoryDataSource;
            LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
            HashSet<Feature> hashSet = new HashSet<>();
            // hashSet2 holds coordinates already pinned; a later result at exactly the same point
            // is skipped and does not count toward the limit of 20.
            HashSet<LatLng> hashSet2 = new HashSet<>();
            boolean addedAny = false;
            int i = 0;
            for (Object next : immutableList) {
                // The limit counts created pins, not results read: a list whose first five results
                // lack a title can still yield 20 pins.
                if (i >= 20) {
                    break;
                }
                String id = GSTModelShape1S0000000.A3L((GraphQLModel2) next);
                if (id != null) {
                    String title = GSTModelShape1S0000000.A3y((GraphQLModel2) next);
                    if (title != null) {
                        Object location = GSTModelShape1S0000000.A2k((GraphQLModel2) next);
                        if (location != null) {
                            LatLng latLng = new LatLng(GSTModelShape1S0000000.A02((GraphQLModel2) location), GSTModelShape1S0000000.A05((GraphQLModel2) location));
                            if (!hashSet2.contains(latLng)) {
                                double latitude = GSTModelShape1S0000000.A02((GraphQLModel2) location);
                                double longitude = GSTModelShape1S0000000.A05((GraphQLModel2) location);
                                // The icon name is used as it is, with no fallback, so the
                                // property can be null.
                                String iconName = GSTModelShape1S0000000.A3F((GraphQLModel2) next);
                                // Points take longitude first, while LatLng takes latitude first,
                                // hence the argument order here.
                                Point fromLngLat = Point.fromLngLat(longitude, latitude);
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("category_icon_name", iconName);
                                jsonObject.addProperty("title", title);
                                jsonObject.addProperty("id", id);
                                jsonObject.addProperty("entity_preview_identifier", "search_result_place");
                                Feature fromGeometry = Feature.fromGeometry(fromLngLat, jsonObject);
                                hashSet.add(fromGeometry);
                                latLngBoundsBuilder.extend(latLng);
                                hashSet2.add(latLng);
                                i++;
                                addedAny = true;
                            }
                        }
                    }
                }
            }
            // Because the layer is checked again after the loop, the camera stays put and the
            // existing search pins remain when no pin was built.
            if (socalMapController.mapController.getCurrentLayers().contains("socal_search") && addedAny) {
                // The builder's bounds stay narrow for results straddling the antimeridian; 50 is
                // converted to pixels by DimensionUtils2.toPixels before being passed.
                socalMapController.mapController.animateToBounds(latLngBoundsBuilder.build(), DimensionUtils2.toPixels((Context) ServiceLocator.getInstance(0, 41298, socalMapController.injectorProvider), 50.0f), 400);
                // Old features are removed right before the new ones are added, so the layer shows
                // only this search's results; when the source is missing, nothing is cleared.
                memoryDataSource = socalMapController.mapController.mapController.getSource("socal_search");
                if (memoryDataSource != null) {
                    memoryDataSource.removeAllFeatures();
                }
                for (Feature feature : hashSet) {
                    socalMapController.mapController.addFeatureToLayer(feature, "socal_search");
                }
            }
        }
        ComponentContext2 componentContext2 = this.componentContext;
        // Reached on every run, whether or not pins were placed.
        if (componentContext2.getComponentTree() != null) {
            ((ComponentContext) componentContext2).updateState(new StateUpdate(1), "updateState:SocalPlacesSetSearchSection.updateHasAddedInitialPins");
        }
    }
}
