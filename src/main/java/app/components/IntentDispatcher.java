/*
 * Contract that receives a collection of intents together with a Context and an Intent.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;

public interface IntentDispatcher {
    void dispatch(Collection intents, Context context, Intent intent);
}
