/*
 * Immutable value that holds the trigger, entry point name, priority and visual state used to
 * configure a context icon. Callers get a builder from newBuilder, may change its priority, and
 * pass it to the constructor, which checks the three object fields again. equals and hashCode use
 * the same four fields, so two contexts built from equal inputs compare equal and hash alike.
 */
package app.components;

public final class EntryPointContext {
    public final Object contextTrigger;
    public final String entryPoint;
    private final int priority;
    public final Object visualState;

    /**
     * The fields are checked again here because the builder's fields are public and may have
     * changed after newBuilder.
     */
    public EntryPointContext(EntryPointContextBuilder builder) {
        Object trigger = builder.trigger;
        Assertions.checkNotNull(trigger, "contextTrigger");
        contextTrigger = trigger;
        String type = builder.entryPoint;
        Assertions.checkNotNull(type, "entryPoint");
        entryPoint = type;
        priority = builder.priority;
        Object state = builder.visualState;
        Assertions.checkNotNull(state, "visualState");
        visualState = state;
    }

    /**
     * Priority keeps the builder default of 1 until the caller changes it; both callers in this
     * code set it to 0.
     */
    public static EntryPointContextBuilder newBuilder(Object contextTrigger,
                                                      String type,
                                                      Object visualState) {
        EntryPointContextBuilder builder = new EntryPointContextBuilder();
        builder.trigger = contextTrigger;
        Assertions.checkNotNull(contextTrigger, "contextTrigger");
        builder.entryPoint = type;
        Assertions.checkNotNull(type, "entryPoint");
        builder.visualState = visualState;
        Assertions.checkNotNull(visualState, "visualState");
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntryPointContext)) {
            return false;
        } else {
            EntryPointContext otherPt = (EntryPointContext) other;
            return Assertions.equal(this.contextTrigger, otherPt.contextTrigger) && Assertions.equal(this.entryPoint, otherPt.entryPoint) && this.priority == otherPt.priority && Assertions.equal(null, null) && Assertions.equal(this.visualState, otherPt.visualState);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from a seed derived from a boolean, then folds in each field in the same order
        // that equals compares them.
        int hash = Assertions.hashBoolean(1, true);
        hash = Assertions.hashCombine(hash, this.contextTrigger);
        hash = Assertions.hashCombine(hash, this.entryPoint);
        // Priority is mixed in with the usual multiply-by-31 step.
        hash = hash * 31 + this.priority;
        hash = Assertions.hashCombine(hash, null);
        hash = Assertions.hashCombine(hash, this.visualState);
        return hash;
    }
}
