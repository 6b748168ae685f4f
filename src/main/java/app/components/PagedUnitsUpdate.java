package app.components;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** The units of a paged list of the groups tab loaded so far, handed to the list's handler. */
public final class PagedUnitsUpdate extends UnitsUpdate {
    public PagedUnitsUpdate(ImmutableList<Pair<Long, GSTModelShape1S0000000>> units) {
        super(units);
    }
}
