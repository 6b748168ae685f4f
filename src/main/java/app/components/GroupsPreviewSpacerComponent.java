/*
 * Makes an empty Space host view whose minimum height is 8 dp turned into pixels by the screen
 * density.
 */
package app.components;

import android.view.View;
import android.widget.Space;

/** The gap under a suggested group preview's header, 8 dips high. */
public final class GroupsPreviewSpacerComponent extends Component {
    public GroupsPreviewSpacerComponent() {
        super("GroupsPreviewSpacerComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Space space = new Space(c.androidContext);
        // At density 2.75 this is 22 px. The int cast drops any fraction.
        space.setMinimumHeight((int) (8 * c.androidContext.getResources().getDisplayMetrics().density));
        return space;
    }
}
