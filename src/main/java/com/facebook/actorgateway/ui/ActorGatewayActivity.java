package com.facebook.actorgateway.ui;

import android.app.AlertDialog;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The actor gateway screen. A back press on its gateway dialog asks, in {@link #backPressDialog},
 * whether to block or report the actor instead; the choice goes back to the caller as the result
 * ({@link #EXTRA_ACTION}: {@link #ACTION_BLOCK} or {@link #ACTION_REPORT}) and the screen closes.
 */
public class ActorGatewayActivity extends FbFragmentActivity {
    public static final String EXTRA_ACTION = "actor_gateway_action";
    public static final String ACTION_BLOCK = "block";
    public static final String ACTION_REPORT = "report";

    /** The block-or-report dialog while it shows; null once it is dismissed. */
    public AlertDialog backPressDialog;

    /** Closes the gateway with the action chosen in the back-press dialog. */
    public void finishWithAction(String action) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACTION, action));
        finish();
    }
}
