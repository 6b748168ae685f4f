package app.components;

import android.content.Context;
import android.view.View;

/** The space before the first person of a people-you-may-know list. */
public final class PymkLeadingComponent extends Component {
    public PymkLeadingComponent(Context context) {
        super("PymkLeadingComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View space = new View(c.androidContext);
        space.setMinimumWidth(c.resourceResolver.toPx(8f));
        return space;
    }
}
