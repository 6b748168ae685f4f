package app.components;

/** The value types of config params as the params map numbers them: 1 bool, 2 long, 3 string, 4 double. */
public final class UnitTypes {
    public static final int BOOL = 1;
    public static final int LONG = 2;
    public static final int STRING = 3;
    public static final int DOUBLE = 4;

    private UnitTypes() {
    }

    /** The type of index 0 to 4 (0: none); any other index is not a type. */
    public static int fromIndex(int index) {
        if (index < 0 || index > DOUBLE) {
            throw new IllegalArgumentException(index + " is not a config unit type");
        }
        return index;
    }
}
