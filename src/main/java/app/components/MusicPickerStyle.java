package app.components;

import android.util.Log;

/** The music picker's performance marks: each stage reached is logged (tag {@code MusicPicker}). */
public final class MusicPickerStyle {
    public void logStage(short stage) {
        Log.i("MusicPicker", "stage " + stage);
    }
}
