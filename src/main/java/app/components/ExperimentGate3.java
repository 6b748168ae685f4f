package app.components;

/** A feature's gate. It names no config param of its own, so it is off. */
public class ExperimentGate3 {
    public boolean isEnabled() {
        return false;
    }
}
