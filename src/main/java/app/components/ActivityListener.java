package app.components;

import android.app.Activity;
import android.content.Intent;

/** A lifecycle listener that also hears the results of activities started from its host. */
public interface ActivityListener extends ActivityListenerRef {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
