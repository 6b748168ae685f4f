package app.components;

/** Checks that a model's required field was given. */
public final class RequiredFields {
    private RequiredFields() {
    }

    public static <T> T checkNotNull(T value, String field) {
        if (value == null) {
            throw new NullPointerException(field + " is null");
        }
        return value;
    }
}
