package app.components;

/** Boxed int constants the code passes as reasons and modes. */
public final class IntEnums {
    /** Why offline videos are deleted: the offline feature was switched off (0 is a logout). */
    public static final Integer FEATURE_DISABLED = 1;

    private IntEnums() {
    }
}
