/*
 * Produces the default button size by filling a ButtonSizeBuilder and wrapping it in a
 * ButtonSize2, after passing the marker argument to Preconditions2.checkNotNull.
 */
package app.components;

public final class ButtonSizeFactory {
    /**
     * Returns a button size of 36 dp.
     */
    public static ButtonSize2 getDefaultSize(NoOpMarker marker) {
        Preconditions2.checkNotNull(marker);
        Preconditions2.checkNotNull(marker);

        final ButtonSizeBuilder builder = new ButtonSizeBuilder();
        builder.sizeDip = 36;
        return new ButtonSize2(builder);
    }
}
