package app.components;

import android.view.View;
import android.widget.CheckBox;

/**
 * The check box beside a pending post that marks it selected. It shows the state it was given; a
 * tap reaches the click handler set on its layout (which flips the selection), not the box.
 */
public final class SelectionCheckboxComponent extends Component {
    public boolean isSelected;

    public SelectionCheckboxComponent() {
        super("SelectionCheckboxComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        CheckBox box = new CheckBox(c.androidContext);
        box.setChecked(isSelected);
        box.setClickable(false);
        box.setFocusable(false);
        return box;
    }
}
