/*
 * An activity-result handler bundling a map location, two cached values, a component and the
 * viewer's render context.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;

public final class LatLngRequest extends ActivityResultHandler3
{
    public final LatLng location;
    /**
     * The start and end cached values are kept beside the location; all five fields are final and
     * set only by the constructor.
     */
    public final CachedValue start;
    public final CachedValue end;
    public final ActionParams2 component;
    public final RenderContext viewer;
    
    public LatLngRequest(final LatLng location, final CachedValue start, final CachedValue end, final ActionParams2 component, final RenderContext viewer) {
        this.location = location;
        this.start = start;
        this.end = end;
        this.component = component;
        this.viewer = viewer;
    }
}
