/*
 * Names a theme value: 1 is "WASH", 2 is "DARK", and every other value is "LIGHT".
 */
package app.components;

public final class ThemeName {
    public static String toName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "WASH";
            case 2:
                return "DARK";
            default:
                return "LIGHT";
        }
    }
}
