/*
 * Builds a table once, at class load, that maps each ErrorType ordinal to a case number from 1 to
 * 4 for switch statements.
 */
package app.components;

// Maps ErrorType ordinals to switch case indexes.
public final class ProfileFollowErrorSwitchMap {
    /**
     * Sized to the enum at run time; any ErrorType constant not listed below keeps the value 0.
     */
    public static final int[] $SwitchMap$app$components$ErrorType = new int[ErrorType.values().length];

    static {
        // Each entry has its own try, so a constant absent at run time only leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$app$components$ErrorType[ErrorType.GENERIC_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$components$ErrorType[ErrorType.INTERNET_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$components$ErrorType[ErrorType.NOT_FOUND_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$components$ErrorType[ErrorType.PERMISSION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
