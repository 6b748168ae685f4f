package app.components;

/** Hands a people-you-may-know list the tracer its scrolling is logged to. */
public final class PymkLoggerWrapper {
    public final PrefetchTracer logger;

    public PymkLoggerWrapper(PrefetchTracer logger) {
        this.logger = logger;
    }
}
