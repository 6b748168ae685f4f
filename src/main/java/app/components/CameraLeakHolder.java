package app.components;

import com.facebook.analytics.camerausage.CameraLeakDetector;

/** Holds the camera leak detector whose product and recorded events a leak report reads. */
public final class CameraLeakHolder {
    public final CameraLeakDetector detector;

    public CameraLeakHolder(CameraLeakDetector detector) {
        this.detector = detector;
    }
}
