package app.components;

import android.graphics.Typeface;

/** The title of a screen's section of rows: its text, large and bold, with room around it. */
public final class SectionTitleComponent extends Component {
    public CharSequence text;

    public SectionTitleComponent() {
        super("SectionTitleComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        return TextComponent.create(c).text(text).textSize(20.0f).typeface(Typeface.DEFAULT_BOLD)
                .paddingDip(Edge.HORIZONTAL, 16.0f).paddingDip(Edge.VERTICAL, 12.0f).build();
    }
}
