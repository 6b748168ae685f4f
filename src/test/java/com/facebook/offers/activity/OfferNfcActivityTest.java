package com.facebook.offers.activity;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.components.GraphData;
import app.components.NativeTemplatesFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying an offer by NFC opens the offer's controller, as the server names it, with the offer, and
 * shows the controller's template; a template that can't be fetched shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferNfcActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private NativeTemplatesFragment start(String offerId) throws Exception {
        GraphData.use(folder, "offer-nfc.json");
        Intent intent = new Intent().putExtra("offer_id", offerId);
        OfferNfcActivity activity = Robolectric.buildActivity(OfferNfcActivity.class, intent).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(OfferNfcActivity.CONTAINER_ID);
        assertTrue(String.valueOf(shown), shown instanceof NativeTemplatesFragment);
        return (NativeTemplatesFragment) shown;
    }

    @Test
    public void theControllerOfTheOfferOpensWithTheOffer() throws Exception {
        NativeTemplatesFragment shown = start("o7");
        String controller = shown.getArguments().getString("id");
        assertTrue(controller, controller.startsWith("/offers/nfc_controller?"));
        assertTrue(controller, controller.endsWith("=o7"));
        List<String> texts = new ArrayList<>();
        collect(shown.singleContentView, texts);
        assertEquals(List.of("Coffee for $2", "Hold your phone near the reader", "Valid today only"), texts);
        assertEquals(View.VISIBLE, shown.singleContentView.getVisibility());
    }

    /** The template fetch fails (the server knows no template of o8's controller) before the view is made. */
    @Test
    public void aControllerWhoseTemplateFailsShowsTheEmptyView() throws Exception {
        NativeTemplatesFragment shown = start("o8");
        assertEquals(View.VISIBLE, shown.emptyView.getVisibility());
    }
}
