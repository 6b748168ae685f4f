package app.components;

import com.google.common.collect.ImmutableList;

/** The feed units (stories) that a feed surface shows above what it fetches, in order. */
public class FeedUnitList {
    public final ImmutableList units;

    public FeedUnitList(ImmutableList units) {
        this.units = units == null ? ImmutableList.of() : units;
    }
}
