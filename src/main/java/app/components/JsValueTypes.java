package app.components;

/** The types of a JavaScript value, by the byte that the bridge tags each value with. */
public final class JsValueTypes {
    public static final byte UNDEFINED = 0;
    public static final byte NULL = 1;
    public static final byte BOOLEAN = 2;
    public static final byte NUMBER = 3;
    public static final byte STRING = 4;
    public static final byte OBJECT = 5;

    private static final String[] NAMES = {"undefined", "null", "boolean", "number", "string", "object"};

    private JsValueTypes() {
    }

    /** The type's name, for messages; an unknown tag is named by its number. */
    public static String typeName(byte type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "unknown(" + type + ")";
    }
}
