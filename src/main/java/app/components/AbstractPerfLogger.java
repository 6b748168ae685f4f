package app.components;

/**
 * Base of the perf markers of one screen load: each names its marker id and name and hands out
 * the performance logger, clock and settings it logs with.
 */
public abstract class AbstractPerfLogger {
}
