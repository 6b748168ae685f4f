package app.components;

/** Records the life of one map drawer's session (started, destroyed) in the map's funnel, unless it finished first. */
public final class MapSessionLogger {
    public final MapFunnelLogger logger;
    public boolean started;
    public boolean finished;

    public MapSessionLogger(MapFunnelLogger logger) {
        this.logger = logger;
    }

    public void start() {
        if (!started && !finished) {
            started = true;
            logger.logEvent(MapEvents.STARTED);
        }
    }
}
