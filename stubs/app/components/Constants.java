package app.components;

/**
 * Stand-in for the hidden string table Constants: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "Constants#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 *
 * <p>Its callers also read boxed int constants under this name (passed as modes, sources, sizes
 * and priorities, compared and switched on): those are the project's own and are written here from
 * their callers. FIRST and SECOND are the slots 0 and 1; NONE is the one value that the typeface
 * lookup takes for "no family", so it differs from every default.
 */
public final class Constants {

    public static final Integer DEFAULT = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DATE_PICKER_TYPE = 0;
    public static final Integer DIALOG_RENDER_SOURCE = 4;
    public static final Integer DIALOG_TYPE_DEFAULT = 0;
    public static final Integer ELIGIBLE = 1;
    public static final Integer FIRST = 0;
    public static final Integer INITIAL_DELAY = 0;
    public static final Integer INTERVAL = 1;
    public static final Integer ITEM_GAP = 1;
    public static final Integer LOG_CLICK = 1;
    public static final Integer LOG_IMPRESSION = 0;
    public static final Integer MAX = 1;
    public static final Integer NONE = -1;
    public static final Integer PRIORITY_DEFAULT = 0;
    public static final Integer SECOND = 1;
    public static final Integer SOFT_ERROR = 0;
    public static final Integer SOURCE_TYPE = 0;
    public static final Integer STYLE_DEFAULT = 0;
    public static final Integer STYLE_PARAGRAPH = 1;
    public static final Integer TYPE_NUX = 1;

    private Constants() {}

    /** The token "Constants#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("Constants#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }

    public static String getString(int n) {
        return $const$string(n);
    }

    public static String getConstantString(int n) {
        return $const$string(n);
    }

    public static String lookupString(int n) {
        return $const$string(n);
    }

    /** The constants 0 .. count - 1. */
    public static Integer[] values(int count) {
        Integer[] out = new Integer[count];
        for (int i = 0; i < count; i++) {
            out[i] = i;
        }
        return out;
    }
}
