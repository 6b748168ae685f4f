package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.components.ProfileModifierBuilder;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.search.api.GraphSearchQueryProfileModifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedParcelableCreatorTest {
    @Test
    public void creatorRebuildsTheModelItsIndexNames() {
        EventAnalyticsParams params = new EventAnalyticsParams("Feed", "tap", "Event", "ref");
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        EventAnalyticsParams copy = (EventAnalyticsParams) EventAnalyticsParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(params.actionSurface, copy.actionSurface);
        assertEquals(params.actionTarget, copy.actionTarget);
        assertEquals(params.actionMechanism, copy.actionMechanism);
        assertEquals("ref", copy.referrer);
        assertTrue(EventAnalyticsParams.CREATOR.newArray(2) instanceof EventAnalyticsParams[]);
    }

    @Test
    public void profileModifierComesBackFromItsParcelWithItsTexts() {
        ProfileModifierBuilder builder = new ProfileModifierBuilder();
        builder.queryText = "lakes";
        builder.extraValue = "north";
        GraphSearchQueryProfileModifier modifier = new GraphSearchQueryProfileModifier(builder);
        Parcel parcel = Parcel.obtain();
        modifier.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Object copy = GraphSearchQueryProfileModifier.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(modifier, copy);
        assertEquals(modifier.hashCode(), copy.hashCode());
        builder.filterValue = "open";
        assertTrue(!modifier.equals(new GraphSearchQueryProfileModifier(builder)));
    }

    @Test(expected = IllegalStateException.class)
    public void anIndexWithoutAClassFails() {
        new ModelCreator(0).newArray(1);
    }
}
