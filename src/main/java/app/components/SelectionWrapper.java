package app.components;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/** Shows its content, or its selection indicator in its place while it is selected. */
public final class SelectionWrapper extends Component {
    public boolean selected;
    public Component content;
    public Component selectionIndicator;

    public SelectionWrapper() {
        super("SelectionWrapper");
    }

    @Override
    public List<Component> hostChildren() {
        Component shown = selected && selectionIndicator != null ? selectionIndicator : content;
        return shown == null ? Collections.emptyList() : Collections.singletonList(shown);
    }

    @Override
    public View createHostView(ComponentContext c) {
        return new FrameLayout(c.androidContext);
    }
}
