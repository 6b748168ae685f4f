package com.facebook.events.tickets.modal;

import android.os.Bundle;

import app.components.InjectorContext;
import app.components.SelectTicketsRunnable;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Starts an event's ticket selection: it opens the ticketing flow of the token it is given
 * (extra {@code token}) and closes.
 */
public final class EventStartSelectTicketsActivity extends FbFragmentActivity {
    public static final String EXTRA_TOKEN = "token";

    public InjectorContext module;

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        module = ServiceLocator.get(this);
        String token = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_TOKEN);
        if (token != null) {
            new SelectTicketsRunnable(this, this, token).run();
        }
        finish();
    }
}
