package com.facebook.offers.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.components.DirectExecutor;
import app.components.FutureUtil;
import app.components.GraphQlExecutor;
import app.components.GraphQlQueryBase;
import app.components.NfcControllerUrlCallback;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Pays for an offer by NFC (extra {@code offer_id}): asks the server for the offer's NFC controller
 * (query {@code OfferNfcControllerQuery}, variable {@code offer_id}), whose address
 * NfcControllerUrlCallback opens, with the offer, as a native template screen in this activity.
 */
public class OfferNfcActivity extends FbFragmentActivity {
    /** The container the controller's screen is shown in. */
    public static final int CONTAINER_ID = 2131366930;

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        String offerId = getIntent().getStringExtra("offer_id");
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                "OfferNfcControllerQuery", null, 0L);
        query.putString("offer_id", offerId);
        FutureUtil.addCallback(GraphQlExecutor.getInstance(ServiceLocator.get(this)).execute(query),
                new NfcControllerUrlCallback(this, offerId), DirectExecutor.INSTANCE);
    }
}
