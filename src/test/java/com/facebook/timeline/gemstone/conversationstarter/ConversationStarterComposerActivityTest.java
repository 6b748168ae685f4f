/*
 * Builds the composer activity from an intent whose extras hold a GemstoneLoggingData, a profile
 * id and the picked item's content and type. It then looks for that content among all the texts
 * under the window's decor view.
 */
package com.facebook.timeline.gemstone.conversationstarter;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import app.components.ViewTexts;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The conversation starter's composer opens with the picked item's content as its title. */
@RunWith(RobolectricTestRunner.class)
public class ConversationStarterComposerActivityTest {
    @Test
    public void theComposerIsTitledByThePickedItem() {
        // The logging data is built from a hand-written Parcel: a string, the int 0 and two null
        // strings, written in sequence. The GemstoneLoggingData Parcel constructor reads them
        // back, so their order must match what it reads.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("session");
        parcel.writeInt(0);
        parcel.writeString(null);
        parcel.writeString(null);
        // Rewinds to the start so the constructor reads from the first field instead of from past
        // the end.
        parcel.setDataPosition(0);
        Bundle extras = new Bundle();
        extras.putParcelable("loggingData", new GemstoneLoggingData(parcel));
        extras.putString("profileId", "p1");
        extras.putString("selectedItemContent", "Coffee on Sunday?");
        extras.putString("selectedItemType", "PROMPT");
        Intent intent = new Intent().putExtras(extras);

        ConversationStarterComposerActivity activity =
                Robolectric.buildActivity(ConversationStarterComposerActivity.class, intent).setup().get();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(activity.getWindow().getDecorView(), texts);
        // When the title is missing, the failure message lists every collected text.
        assertTrue(texts.toString(), texts.contains("Coffee on Sunday?"));
    }
}
