package app.components;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/** Told of each intent the app launches for a link, with where it was launched from. */
public interface IntentLaunchListener {
    void onIntentLaunch(Context context, LogContext logContext, String uri, Intent intent, Map extras);
}
