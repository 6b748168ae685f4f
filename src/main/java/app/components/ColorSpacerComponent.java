package app.components;

import android.content.Context;
import android.view.View;

/** An empty block that shows only its background (a coloured gap between rows). */
public final class ColorSpacerComponent extends Component {
    public ColorSpacerComponent(Context context) {
        super("ColorSpacerComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        return new View(c.androidContext);
    }
}
