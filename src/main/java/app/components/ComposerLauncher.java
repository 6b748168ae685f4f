package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;

/**
 * Opens the post composer for a configuration (a share, a post in a group, a living room). The
 * composer screen answers the intent {@link #ACTION_COMPOSE}; when no screen of this build does,
 * the launch is logged and nothing opens. Bound under ids 10699, 16667, 16698.
 */
public class ComposerLauncher {
    private static final String TAG = "ComposerLauncher";
    public static final String ACTION_COMPOSE = "app.components.action.COMPOSE";

    public final ScopedProvider injector;

    public ComposerLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static ComposerLauncher create(InjectorContext injector) {
        return new ComposerLauncher(injector);
    }

    /** Opens the composer for configuration, for a result with requestCode when activity is given. */
    public boolean launch(String sessionId, Object configuration, int requestCode, Activity activity) {
        Intent intent = intent(sessionId, configuration);
        if (activity == null) {
            return start(appContext(), intent);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Log.w(TAG, "No composer screen for " + describe(sessionId, configuration));
            return false;
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    public boolean launch(String sessionId, Object configuration, Context context) {
        return start(context, intent(sessionId, configuration));
    }

    /** Opens the composer in a group's living room (source), posting to the target. */
    public boolean launch(String sessionId, Context context, String livingRoomSessionId, String source, Object entryPoint,
            Object targetData, boolean forceLaunch, boolean allowVideo, Object extras) {
        Intent intent = intent(sessionId, targetData);
        intent.putExtra("living_room_session_id", livingRoomSessionId);
        intent.putExtra("composer_source", source);
        intent.putExtra("allow_video", allowVideo);
        return start(context, intent);
    }

    /** Opens the composer of a group for story (the group unit), from source. */
    public boolean launch(Object story, Object composerState, Integer source) {
        return launchWithFlag(story, composerState, source, false);
    }

    public boolean launchWithFlag(Object story, Object composerState, Integer source, boolean sellComposer) {
        Intent intent = intent(null, composerState);
        put(intent, "composer_target", story);
        intent.putExtra("composer_source", source == null ? 0 : source);
        intent.putExtra("sell_composer", sellComposer);
        return start(appContext(), intent);
    }

    private Context appContext() {
        return ServiceLocator.getInstance(0, 41298, injector);
    }

    private static Intent intent(String sessionId, Object configuration) {
        Intent intent = new Intent(ACTION_COMPOSE);
        intent.putExtra("composer_session_id", sessionId);
        put(intent, "composer_configuration", configuration);
        return intent;
    }

    private static void put(Intent intent, String key, Object value) {
        if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        }
    }

    private static boolean start(Context context, Intent intent) {
        if (context == null || intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w(TAG, "No composer screen for " + describe(intent.getStringExtra("composer_session_id"), intent.getExtras()));
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    private static String describe(String sessionId, Object configuration) {
        return "session " + sessionId + ": " + configuration;
    }
}
