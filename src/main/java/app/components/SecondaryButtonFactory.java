/*
 * Builds a fixed 100 by 100 bordered row with no children. The flag chooses between the drawable
 * resource 2132279327 and the resolved secondary-button background colour.
 */
package app.components;

public final class SecondaryButtonFactory
{
    public static Component buildSecondaryButton(final ComponentContext context, final boolean useBackgroundRes) {
        final RowBuilder row = Row.create(context);
        ((ComponentBuilderBase) row).setWidth(100.0f);
        ((ComponentBuilderBase) row).setHeight(100.0f);
        row.setBorder(Border.DEFAULT);
        // True uses the drawable resource; false resolves the colour token from the context on
        // each call.
        if (useBackgroundRes) {
            ((ComponentBuilderBase) row).setBackgroundRes(2132279327);
        }
        else {
            ((ComponentBuilderBase) row).setBackgroundColor(ColorResolver.resolve(context.context, ColorToken.SECONDARY_BUTTON_BACKGROUND));
        }
        return row.component;
    }
}
