package app.components;

/** A structured analytics event that is filled and logged only when it is sampled. */
public interface StructuredEvent {
    boolean isSampled();

    void log();
}
