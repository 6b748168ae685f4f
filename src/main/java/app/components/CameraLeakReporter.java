/*
 * Runnable that, under the lock of the detector's tracking state, sends one non-crash error report
 * for each Throwable still stored as an open camera trace. Each report's exception carries that
 * Throwable's frames, followed by the detector's recent camera events. Its message is built from
 * the record type plus the recent messages.
 */
package app.components;

import com.facebook.analytics.camerausage.CameraLeakDetector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class CameraLeakReporter implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.analytics.camerausage.CameraLeakDetector$3$1";

    /**
     * The task whose detector supplies the tracking state, product name, event list and logger.
     */
    public final CameraLeakTask owner;

    public CameraLeakReporter(CameraLeakTask cameraLeakTask) {
        this.owner = cameraLeakTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LeakTrackingState leakTrackingState = this.owner.detector.messageBuffer;
        // Holding this monitor means no writer that synchronizes on the same object can change the
        // open-trace map or message queue mid-report.
        synchronized (leakTrackingState) {
            int size = leakTrackingState.openCameraTraces.size();
            // When no traces are open, nothing is reported.
            if (size != 0) {
                // The recent messages are copied once into an unmodifiable snapshot, which every
                // record built in this pass shares.
                List unmodifiableList = Collections.unmodifiableList(new ArrayList(leakTrackingState.recentMessages));
                for (int i = 0; i < size; i++) {
                    CameraLeakHolder cameraLeakHolder = leakTrackingState.holder;
                    String str4 = "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND";
                    // Each record pairs the snapshot with the Throwable stored at index i of the
                    // open-trace map.
                    LeakRecord leakRecord = new LeakRecord(unmodifiableList, Constants2.FIRST, (Throwable) leakTrackingState.openCameraTraces.valueAt(i));
                    String productName = cameraLeakHolder.detector.productName;
                    boolean z;
                    if (productName != null && productName.equals("messenger_thread_dialog")) {
                        z = "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND".contains("ON_OPEN_IN_BACKGROUND");
                    } else {
                        z = false;
                    }
                    if (!z) {
                        LeakNonCrashException leakNonCrashException = new LeakNonCrashException();
                        Throwable th = leakRecord.throwable;
                        LinkedList linkedList = cameraLeakHolder.detector.recentEvents;
                        ArrayList arrayList = new ArrayList();
                        // The synthetic exception's stack begins with the stored Throwable's
                        // frames.
                        arrayList.addAll(Arrays.asList(th.getStackTrace()));
                        // Append the recorded camera events as blame frames, newest first
                        for (int size2 = linkedList.size() - 1; size2 >= 0; size2--) {
                            ErrorRecord errorRecord = (ErrorRecord) linkedList.get(size2);
                            // Each event adds a marker frame holding its timestamp and message,
                            // with an empty file and line -1, then its cause's frames. For
                            // example, two events give: trace frames, marker 2, cause 2 frames,
                            // marker 1, cause 1 frames.
                            arrayList.add(new StackTraceElement(StringUtil2.concat("<--Camera_leak_blame-->: [", errorRecord.timestamp, "] ", errorRecord.message), "", null, -1));
                            arrayList.addAll(Arrays.asList(errorRecord.cause.getStackTrace()));
                        }
                        leakNonCrashException.setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[arrayList.size()]));
                        CameraLeakDetector cameraLeakDetector = cameraLeakHolder.detector;
                        ErrorReporter2 errorReporter = cameraLeakDetector.mediaLogger;
                        String lastProductName = cameraLeakDetector.productName;
                        // The report category gets a ":productName" suffix when the detector has a
                        // product name.
                        if (lastProductName != null) {
                            str4 = StringUtil2.concat("CameraLeakListener:LEFT_OPEN_IN_BACKGROUND", ":", lastProductName);
                        }
                        List list = leakRecord.extras;
                        String str;
                        // The record type picks the base message. Any type other than 1 or 2 gets
                        // the "wasn't closed" wording.
                        switch (leakRecord.type) {
                            case 1:
                                str = "Camera opened while the app was backgrounded.";
                                break;
                            case 2:
                                str = "Camera opened but not used.";
                                break;
                            default:
                                str = "Camera wasn't closed before the app was backgrounded.";
                                break;
                        }
                        // Recent messages are appended to the base text from last to first, with
                        // no separator between them.
                        if (list.size() != 0) {
                            StringBuffer stringBuffer = new StringBuffer(StringUtil2.concat(str, " "));
                            for (int size3 = list.size() - 1; size3 >= 0; size3--) {
                                stringBuffer.append((String) list.get(size3));
                            }
                            str = stringBuffer.toString();
                        }
                        // The category, message and synthetic exception go to the detector's
                        // logger, with 1 as the last argument.
                        errorReporter.report(str4, str, leakNonCrashException, 1);
                    }
                }
            }
        }
    }
}
