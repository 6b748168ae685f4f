package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Takes over an intent that it handles before it is started, from an activity, a context or a fragment. */
public abstract class IntentHandlerBase {
    /** Whether the handler took the intent over. */
    public abstract boolean handleIntentWithActivity(Intent intent, int requestCode, Activity activity);

    public abstract boolean handleIntentWithContext(Intent intent, Context context);

    public abstract boolean handleIntentWithFragment(Intent intent, int requestCode, Fragment fragment);
}
