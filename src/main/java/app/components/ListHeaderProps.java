package app.components;

import android.view.View;
import android.widget.TextView;

/** The header of a profile's list: the list's type and, when known, how many it holds. */
public final class ListHeaderProps extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listType;

    public ListHeaderProps() {
        super("ProfileListHeaderComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        String type = listType != null ? listType : "";
        view.setText(count > 0 ? type + " · " + count : type);
        return view;
    }
}
