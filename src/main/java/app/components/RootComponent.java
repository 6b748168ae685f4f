package app.components;

import android.content.Context;

/** The root of a screen's tree: lays out its content, or an empty column while it has none or is not enabled. */
public final class RootComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Component content;

    public RootComponent(Context context) {
        super("RootComponent");
    }

    @Override
    public Component createLayout(ComponentContext c) {
        if (!enabled || content == null) {
            return Column.create(c).build();
        }
        return content;
    }
}
