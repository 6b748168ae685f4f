/*
 * Snapshots the manager's elapsed-time readings once, at construction, into a list of Timing
 * entries keyed by numeric ids.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class AppStateTimingsProvider extends TimingsBase {
    public final List timings;

    public AppStateTimingsProvider(AppStateManager manager) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Timing.of(22162066, manager.getClockLThread()));
        arrayList.add(Timing.of(22162067, manager.getClock()));
        arrayList.add(Timing.of(22162074, manager.getClock2()));
        arrayList.add(Timing.of(22162075, manager.getClock3()));
        arrayList.add(Timing.of(22162070, manager.getLatencyDetector()));
        arrayList.add(Timing.of(22162073, manager.getTimeSinceLastWindowActivityMs()));
        arrayList.add(Timing.of(22162071, manager.getTimeSinceLastActivityMs()));
        // Computed inline as now minus lastPausedTime, on the same clock the getters above use.
        arrayList.add(Timing.of(22162072, ((Clock2) ServiceLocator.getInstance(8, 7, manager.injector)).now() - manager.lastPausedTime));
        // Values are fixed at construction; later reads of the list return the same numbers.
        this.timings = arrayList;
    }
}
