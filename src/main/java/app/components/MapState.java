/*
 * Snapshot of what a map shows: its options, a copied layer list, the ids of those layers in the
 * same order, and whether layer pins are shown. The constructor rejects null options or a null
 * layer list. Because the list is copied, later changes to the caller's list do not affect this
 * state.
 */
package app.components;

import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MapLayer;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapState {
    public final MapOptions options;
    public boolean isVisible;
    public ImmutableList layerIds;
    public ImmutableList layers;
    public boolean showsLayerPins;
    /** Where the map was opened from: its options' title, on the map surface. */
    public final MapEntryPoint entryPoint;

    public MapState(MapOptions mapOptions, List list, boolean z) {
        if (mapOptions == null || list == null) {
            throw new IllegalArgumentException("MapState requires non-null arguments.");
        }
        this.options = mapOptions;
        this.layers = ImmutableList.copyOf(list);
        // layerIds is derived once here, so reassigning layers later does not refresh it.
        List arrayList = new ArrayList();
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            arrayList.add(((MapLayer) it.next()).mId);
        }
        this.layerIds = ImmutableList.copyOf(arrayList);
        this.showsLayerPins = z;
        this.entryPoint = new MapEntryPoint(mapOptions.title, "map");
    }
}
