/*
 * Declares how to turn an intent target or a URI string into an Intent.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

public interface IntentResolver {
    Intent getIntentForTarget(Context context, IntentTarget intentForTarget);

    Intent getIntentForUri(Context context, String str);
}
