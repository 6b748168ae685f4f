package app.components;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** The units a list of the groups tab shows now, each paired with its unit id, handed to the list's handler. */
public class UnitsUpdate {
    public final ImmutableList<Pair<Long, GSTModelShape1S0000000>> units;

    public UnitsUpdate(ImmutableList<Pair<Long, GSTModelShape1S0000000>> units) {
        this.units = units;
    }
}
