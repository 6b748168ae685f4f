package app.components;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

/**
 * Plays the app's interaction sounds by name (binding 9703); a feedback action is told to it as
 * the sound of that action. The build ships no sound files, so a sound played is recorded in the
 * Android log (tag {@code SoundPlayer}).
 */
public class SoundPlayer implements FeedbackActionLogger {
    private static final String TAG = "SoundPlayer";
    private final AudioManager audioManager;

    public SoundPlayer(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Sounds play only while the device's ringer is in normal mode. */
    public boolean isEnabled() {
        return audioManager == null || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    public void play(String sound) {
        if (isEnabled()) {
            Log.i(TAG, "play " + sound);
        }
    }

    @Override
    public void log(String action) {
        play(action);
    }
}
