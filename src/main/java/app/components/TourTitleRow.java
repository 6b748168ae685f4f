package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The title row of a tour permalink: the tour's name (field 357 of the answer is the tour). */
public final class TourTitleRow {
    public final GSTModelShape1S0000000 result;

    public TourTitleRow(GSTModelShape1S0000000 result) {
        this.result = result;
    }

    public String getTitle() {
        GSTModelShape1S0000000 tour = result.getModel(357);
        return tour == null ? null : TreeJNI.str(tour, "name".hashCode());
    }
}
