package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The details row of a tour permalink: what the tour says about itself. */
public final class TourDetailsRow {
    public final GSTModelShape1S0000000 result;

    public TourDetailsRow(GSTModelShape1S0000000 result) {
        this.result = result;
    }

    public String getDetails() {
        GSTModelShape1S0000000 tour = result.getModel(357);
        return tour == null ? null : TreeJNI.str(tour, "description".hashCode());
    }
}
