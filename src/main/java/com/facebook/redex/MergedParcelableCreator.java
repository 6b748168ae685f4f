/*
 * Rebuilds search query modifiers and logging data by index: indexes 4 and 8 are read here as
 * three booleans into a builder, and every other index falls to the base class's reflective Parcel
 * constructor.
 */
package com.facebook.redex;

import android.os.Parcel;

import app.components.CommerceModifierBuilder;
import app.components.TabModifierBuilder;
import com.facebook.search.api.GraphSearchQueryCommerceModifier;
import com.facebook.search.api.GraphSearchQueryTabModifier;

/** Parcel creator of the search query modifiers and gemstone logging data, by index. */
public final class MergedParcelableCreator extends IndexedParcelableCreator {
    /**
     * Positions are the indexes; a null slot (0 to 3, 5, 7) makes the base class throw
     * IllegalStateException once that index is used.
     */
    private static final String[] CLASSES = {
        null,
        null,
        null,
        null,
        "com.facebook.search.api.GraphSearchQueryCommerceModifier",
        null,
        "com.facebook.search.api.GraphSearchQueryProfileModifier",
        null,
        "com.facebook.search.api.GraphSearchQueryTabModifier",
        "com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData",
    };

    public MergedParcelableCreator(int index) {
        super(index, CLASSES);
    }

    /** The commerce and tab modifiers are written as three flags and rebuilt through their builders. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index == 4) {
            // readBooleanArray fills this array and throws if the parcel holds a different length,
            // so the writer must write exactly three flags in this order.
            boolean[] flags = new boolean[3];
            parcel.readBooleanArray(flags);
            CommerceModifierBuilder builder = new CommerceModifierBuilder();
            builder.enabled = flags[0];
            builder.inStock = flags[1];
            builder.deals = flags[2];
            return new GraphSearchQueryCommerceModifier(builder);
        }
        // Same three-flag layout as index 4, but here the flags are read as visible, enabled,
        // selected.
        if (index == 8) {
            boolean[] flags = new boolean[3];
            parcel.readBooleanArray(flags);
            TabModifierBuilder builder = new TabModifierBuilder();
            builder.visible = flags[0];
            builder.enabled = flags[1];
            builder.selected = flags[2];
            return new GraphSearchQueryTabModifier(builder);
        }
        return super.createFromParcel(parcel);
    }
}
