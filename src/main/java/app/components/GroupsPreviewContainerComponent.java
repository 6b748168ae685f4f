package app.components;

import android.view.View;

/** The card that stands in for a suggested group preview's body while it loads: an empty block on its background. */
public final class GroupsPreviewContainerComponent extends Component {
    public GroupsPreviewContainerComponent() {
        super("GroupsPreviewContainerComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View block = new View(c.androidContext);
        block.setMinimumHeight((int) (120 * c.androidContext.getResources().getDisplayMetrics().density));
        return block;
    }
}
