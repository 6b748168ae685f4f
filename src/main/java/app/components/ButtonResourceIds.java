/*
 * Pairs the resource ids for a button's active and inactive looks, where -1 means unset.
 */
package app.components;

public final class ButtonResourceIds {
    public int activeResId = -1;
    public int inactiveResId = -1;

    public ButtonResourceIds(int activeResId, int inactiveResId) {
        this.activeResId = activeResId;
        this.inactiveResId = inactiveResId;
        // Construction fails at once if either id is left at -1.
        if (this.activeResId == -1 || this.inactiveResId == -1) {
            throw new RuntimeException("Resource for active and inactive button is needed");
        }
    }
}
