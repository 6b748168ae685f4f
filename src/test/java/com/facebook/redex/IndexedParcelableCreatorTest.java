package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.facebook.events.common.EventAnalyticsParams;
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

    @Test(expected = IllegalStateException.class)
    public void anIndexWithoutAClassFails() {
        new ModelCreator(0).newArray(1);
    }
}
