package app.components;

import com.facebook.analytics.camerausage.CameraLeakDetector;

/** Checks for cameras left open: hands the leak reporter to the detector's background executor. */
public final class CameraLeakTask implements Runnable {
    public final CameraLeakDetector detector;

    public CameraLeakTask(CameraLeakDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        if (detector.messageBuffer != null) {
            detector.executor.execute(new CameraLeakReporter(this));
        }
    }
}
