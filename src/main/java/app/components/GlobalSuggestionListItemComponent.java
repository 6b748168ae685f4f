package app.components;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

/**
 * The "global" choice at the head of a group's location list: a radio row, checked when it is the
 * selection, whose tap goes to {@code clickHandler}.
 */
public class GlobalSuggestionListItemComponent extends Component {
    public EventHandler clickHandler;
    public boolean selected;

    public GlobalSuggestionListItemComponent(Context context) {
        super("GlobalSuggestionListItemComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        RadioButton row = new RadioButton(c.androidContext);
        row.setText(R.string.group_location_list_global_item);
        row.setChecked(selected);
        if (clickHandler != null) {
            row.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
        }
        return row;
    }
}
