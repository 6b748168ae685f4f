package app.components;

import java.util.HashMap;
import java.util.Map;

/** The running load traces, by marker id: one at a time for each marker. */
public final class TtrcTraceManager {
    private final Map<Integer, TtrcTrace> traces = new HashMap<>();

    /** The running trace of the marker, or null. */
    public synchronized TtrcTrace getTrace(int markerId) {
        TtrcTrace trace = traces.get(markerId);
        if (trace != null && trace.outcome != null) {
            traces.remove(markerId);
            return null;
        }
        return trace;
    }

    /** Starts a trace of the marker, in place of one that ran. */
    public synchronized TtrcTrace startTrace(int markerId) {
        TtrcTrace trace = new TtrcTrace(String.valueOf(markerId));
        traces.put(markerId, trace);
        return trace;
    }
}
