package app.components;

/**
 * Once set, hasNullResult stays true, because nothing here clears it.
 */
public abstract class NullCheckTracker {
    public boolean hasNullResult;

    /** A prop value being set: the value, the builder marked as missing it when it is null. */
    public Object trackValue(Object value) {
        return recordResult(value);
    }

    /** The value given to a setter, the builder marked as missing it when it is null. */
    public final Object checkNotNull(Object value) {
        return recordResult(value);
    }

    // Marks the builder as missing a required value when the given one is null.
    public final Object recordResult(Object result) {
        if (result != null) {
            return result;
        }
        this.hasNullResult = true;
        return null;
    }

    /**
     * A false condition marks the builder the same way as a null result.
     */
    public final void recordCondition(boolean condition) {
        if (!condition) {
            this.hasNullResult = true;
        }
    }
}
