package app.components;

/** A tab that is shown only to the users it targets: its surface, whether it is on, its perf marker. */
public interface TargetedTabSpec {
    TabSurfaceType getTargetSurface();

    boolean isEnabled(GatekeeperStore2 store);

    int getMarkerId();
}
