/*
 * State that CameraLeakReporter reads under this object's lock. It holds Throwables for open
 * cameras keyed by int and a queue of recent messages, each created with capacity 4.
 */
package app.components;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayDeque;

public final class LeakTrackingState {

    public final CameraLeakHolder holder;

    public final SparseArray openCameraTraces = new SparseArray(4);

    public final ArrayDeque recentMessages = new ArrayDeque(4);

    public LeakTrackingState(CameraLeakHolder cameraLeakHolder) {
        new SparseBooleanArray(4);
        new SparseArray(4);
        this.holder = cameraLeakHolder;
    }
}
