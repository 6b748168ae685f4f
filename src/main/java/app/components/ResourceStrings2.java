package app.components;

/**
 * The design system's text styles by number, as text components pick them: the null-state and
 * unit titles (124, 130, 131, 143) and their body text (174, 175, 198). A number it does not know
 * answers 0, no style.
 */
public final class ResourceStrings2 {
    private static final int TITLE = 2132542549;
    private static final int BODY = 2132542581;

    private ResourceStrings2() {
    }

    public static int resolve(int number) {
        switch (number) {
            case 124:
            case 130:
            case 131:
            case 143:
                return TITLE;
            case 174:
            case 175:
            case 198:
                return BODY;
            default:
                return 0;
        }
    }

    public static int getString(int number) {
        return resolve(number);
    }

    public static int lookup(int number) {
        return resolve(number);
    }

    public static int getTextAppearance(int number) {
        return resolve(number);
    }
}
