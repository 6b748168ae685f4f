package app.components;

/** The gate of binding 8237. Like {@link ExperimentGate3} it names no config param of its own, so it is off. */
public class ExperimentGate2 extends ExperimentGate3 {
}
