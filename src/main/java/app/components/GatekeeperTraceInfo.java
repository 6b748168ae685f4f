package app.components;

/** The name under which a gatekeeper store traces its loads and saves. */
public final class GatekeeperTraceInfo {
    public final String name;

    public GatekeeperTraceInfo(String name) {
        this.name = name;
    }
}
