/*
 * Lays out a section title as a single text. The title is bold, 14 in size and in the theme's
 * primary text color, with 16dp of padding at the sides and 8dp above and below.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/** A small section header: its title in bold on one line, with little space around it. */
public final class CompactSectionHeaderComponent extends Component {
    @Comparable(type = 13)
    public String title;

    public CompactSectionHeaderComponent() {
        super("CompactSectionHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c).text(title);
        text.A1i(1, 1);
        text.A1i(Typeface.BOLD, 7);
        text.A1h(14.0f, 6);
        // The color is resolved from the Android context on each layout, so it follows the current
        // theme.
        text.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        text.paddingDip(Edge.HORIZONTAL, 16.0f);
        text.paddingDip(Edge.VERTICAL, 8.0f);
        return text.build();
    }
}
