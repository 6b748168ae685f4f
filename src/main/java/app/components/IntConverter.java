package app.components;

/** Reads a boxed size constant (a spacing in dp, say) as the int it holds. */
public final class IntConverter {

    private IntConverter() {}

    public static int convert(Integer value) {
        return value.intValue();
    }
}
