package app.components;

import android.content.Context;

/** The header over one kind of location in a location list: neighborhoods, cities or regions ({@code kind}). */
public final class LocationHeaderComponent extends Component {
    public String kind;

    public LocationHeaderComponent(Context context) {
        super("LocationHeaderComponent");
    }

    /** The header's text for its kind, null for a kind it doesn't know. */
    public static int titleRes(String kind) {
        if ("NEIGHBORHOOD".equals(kind)) {
            return R.string.local_group_location_neighborhoods;
        }
        if ("CITY".equals(kind)) {
            return R.string.local_group_location_cities;
        }
        if ("REGION".equals(kind)) {
            return R.string.local_group_location_regions;
        }
        return 0;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        int res = titleRes(kind);
        return res == 0 ? null : Text.create(c).text(c.getString(res)).build();
    }
}
