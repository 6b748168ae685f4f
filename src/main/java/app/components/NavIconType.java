/*
 * Pairs each navigation icon kind, back or close, with the ButtonIcon drawn for it.
 */
package app.components;

public enum NavIconType {
    BACK(ButtonIcon.BACK_ARROW),
    CLOSE(ButtonIcon.CLOSE_X);

    public final ButtonIcon iconName;

    private NavIconType(ButtonIcon mapping) {
        this.iconName = mapping;
    }
}
