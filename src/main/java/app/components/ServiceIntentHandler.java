package app.components;

import android.content.Intent;

/** Keeps the service intent a router last started, and the router that readies the intent to stop. */
public class ServiceIntentHandler {
    public ActivityRouter delegate;
    public Intent serviceIntent;
}
