package app.components;

/** The base of the gates that say whether a targeted tab may show. */
public abstract class TargetedGateBase {
}
