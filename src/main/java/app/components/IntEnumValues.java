package app.components;

/** The key type that the text tool's transition keys are given (the same as its root's). */
public final class IntEnumValues {
    private IntEnumValues() {
    }

    public static final Integer FIRST = Constants2.COLOR_WHITE;
}
