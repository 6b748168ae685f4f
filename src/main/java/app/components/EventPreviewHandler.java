package app.components;

import com.facebook.litho.LithoView;

/**
 * The map's handler of event pins: a selected event's preview (its photo carousel) shows in the
 * top drawer.
 */
public class EventPreviewHandler extends MapFeatureHandler {
    public String featureId;
    public LithoView previewView;
    public boolean hasPreview = true;
    public ComponentContext componentContext;
}
