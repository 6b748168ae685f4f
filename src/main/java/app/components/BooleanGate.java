package app.components;

/** A feature switch that is on or off. */
public interface BooleanGate {
    boolean isEnabled();
}
