package app.components;

import android.content.Context;

/** The colour names of the colour pickers, read from a context's resources. */
public final class ColorResources {
    private ColorResources() {
    }

    /**
     * The colour picker's swatches, each with its name: the nine solid colours when
     * {@code solids}; there are no gradient swatches to add for {@code gradients}.
     */
    public static java.util.List<ColorSwatchEntry> colorsFor(ColorNameResolver names, boolean gradients, boolean solids) {
        java.util.List<ColorSwatchEntry> colors = new java.util.ArrayList<>();
        if (solids) {
            colors.add(new ColorSwatchEntry(-1, names.getColorName(Constants2.COLOR_WHITE)));
            colors.add(new ColorSwatchEntry(-16777216, names.getColorName(Constants2.COLOR_BLACK)));
            colors.add(new ColorSwatchEntry(-14239745, names.getColorName(Constants2.COLOR_CYAN)));
            colors.add(new ColorSwatchEntry(-9905532, names.getColorName(Constants2.COLOR_GREEN)));
            colors.add(new ColorSwatchEntry(-30417, names.getColorName(Constants2.COLOR_YELLOW)));
            colors.add(new ColorSwatchEntry(-834977, names.getColorName(Constants2.COLOR_PINK)));
            colors.add(new ColorSwatchEntry(-230458, names.getColorName(Constants2.COLOR_RED)));
            colors.add(new ColorSwatchEntry(-7118601, names.getColorName(Constants2.COLOR_MAGENTA)));
            colors.add(new ColorSwatchEntry(-7697007, names.getColorName(Constants2.COLOR_LIGHT_PURPLE)));
        }
        return colors;
    }

    public static ColorNameResolver resolverFor(Context context) {
        return new ColorNameResolver(context);
    }
}
