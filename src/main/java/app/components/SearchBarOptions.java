package app.components;

import android.view.View;
import android.widget.EditText;

import com.facebook.litho.annotations.Comparable;

/** The search field over a music picker's list, holding the current query; it is inactive while a track plays. */
public final class SearchBarOptions extends Component {
    @Comparable(type = 13)
    public String query;
    @Comparable(type = 3)
    public boolean active;

    public SearchBarOptions() {
        super("SearchBarOptions");
    }

    @Override
    public View createHostView(ComponentContext c) {
        EditText field = new EditText(c.androidContext);
        field.setSingleLine(true);
        field.setText(query);
        field.setEnabled(!active);
        return field;
    }
}
