/*
 * Mutable holder whose sizeDip, null until assigned, is copied into a ButtonSize2.
 */
package app.components;

public final class ButtonSizeBuilder {
    public Integer sizeDip = null;

    public ButtonSizeBuilder() {
    }

}
