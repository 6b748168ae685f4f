package com.facebook.offers.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.components.GraphData;
import app.components.NativeTemplatesFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paying an offer by NFC opens the offer's controller, as the server names it, with the offer. */
@RunWith(RobolectricTestRunner.class)
public class OfferNfcActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theControllerOfTheOfferOpensWithTheOffer() throws Exception {
        GraphData.use(folder, "offer-nfc.json");
        Intent intent = new Intent().putExtra("offer_id", "o7");
        OfferNfcActivity activity = Robolectric.buildActivity(OfferNfcActivity.class, intent).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(OfferNfcActivity.CONTAINER_ID);
        assertTrue(String.valueOf(shown), shown instanceof NativeTemplatesFragment);
        String controller = shown.getArguments().getString("id");
        assertTrue(controller, controller.startsWith("/offers/nfc_controller?"));
        assertTrue(controller, controller.endsWith("=o7"));
    }
}
