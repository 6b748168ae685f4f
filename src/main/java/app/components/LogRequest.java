package app.components;

/** A trigger of a conditional worker's work, and whether the conditions it runs under are met. */
public final class LogRequest {
    private final boolean ready;

    public LogRequest(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
