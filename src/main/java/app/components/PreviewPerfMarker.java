package app.components;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** A performance marker of the group preview: records (and logs) each named point it reaches, in order. */
public final class PreviewPerfMarker {
    private static final String TAG = "PreviewPerfMarker";
    private final List<String> points = new ArrayList<>();

    /** Records that the preview reached the named point. */
    public synchronized void markPoint(String point) {
        points.add(point);
        Log.d(TAG, point);
    }

    /** The points reached so far, in order. */
    public synchronized List<String> points() {
        return new ArrayList<>(points);
    }
}
