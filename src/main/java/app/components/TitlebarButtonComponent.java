/*
 * A Litho component whose layout is a title bar button configured from two compared props, primary
 * and text. createLayout copies both props into locals and fills a ButtonComponentBuilder2.
 * Primary selects the text color, and primary is also passed to A06. The typeface is chosen once
 * when the class loads.
 */
package app.components;

import android.graphics.Typeface;
import android.os.Build;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class TitlebarButtonComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean primary;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;

    public TitlebarButtonComponent() {
        super("TitlebarButtonComponent");
    }

    public final Component createLayout(ComponentContext componentContext) {
        final boolean primary = this.primary;
        final String text = this.text;
        final ComponentBuilderCBuilderShape0_0S0100000 builder = ButtonComponentBuilder2.create(componentContext);
        // Both branches set int prop index 5. Primary passes the value ColorResolver resolves for
        // PRIMARY_TEXT; otherwise the actionsheet_text_color resource id itself is passed.
        builder.setIntProp(primary ? ColorResolver.resolve(componentContext.androidContext, ColorToken.PRIMARY_TEXT) : R.color.actionsheet_text_color, 5);
        builder.A0U(2132215627);
        builder.A06(primary);
        ((ButtonComponentBuilder2) builder.A00).text = text;
        builder.setIntProp(R.dimen.card_body_font_size, 11);
        Typeface typeface = SANS_SERIF_TYPEFACE;
        ((ButtonComponentBuilder2) builder.A00).typeface = typeface;
        Edge horizontal = Edge.HORIZONTAL;
        builder.A19(horizontal, 8.0F);
        builder.A17(horizontal, 8.0F);
        builder.A17(Edge.TOP, 3.0F);
        builder.A0E(45.0F);
        return (ButtonComponentBuilder2) builder.A00;
    }

    /**
     * "sans-serif-regular" is used below Lollipop and "sans-serif-medium" from Lollipop on; it is
     * created once and shared by every instance.
     */
    public static final Typeface SANS_SERIF_TYPEFACE =
            Typeface.create(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? "sans-serif-regular" :
                    "sans-serif-medium", Typeface.NORMAL);
}
