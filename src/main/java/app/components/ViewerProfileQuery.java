package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The query of the viewer's own profile, for the header of the settings screen (its picture). */
public final class ViewerProfileQuery extends GraphQlQueryBase {
    public ViewerProfileQuery(ComponentContext context) {
        super(GSTModelShape1S0000000.class, 0, 0L, true, false, 0, "ViewerProfileQuery", "viewer_profile", 0L);
    }
}
