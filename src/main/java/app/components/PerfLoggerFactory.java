package app.components;

/** Binding 34256 (QueryKeyRegistry): makes the performance marker of a number. */
public interface PerfLoggerFactory {
    PerfLogger createLogger(int markerId);
}
