package app.components;

/** A timed user interaction that points can be marked on, or that can be called off. */
public interface PerfMarker {
    void markPoint(String point);

    void cancel(String reason);
}
