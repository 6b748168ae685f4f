package app.components;

import android.view.View;
import android.widget.CheckBox;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * One location (a page, {@code page}) in a location list: its name, checked when the picked
 * locations ({@code pickedPages}, by page id) hold it; a tap picks it or drops it ({@code selectHandler}).
 */
public final class LocationRowComponent extends Component {
    public GraphQLPage page;
    public LocationSelectHandler selectHandler;
    public Map pickedPages;

    public LocationRowComponent() {
        super("LocationRowComponent");
    }

    public boolean isPicked() {
        return page != null && pickedPages != null && pickedPages.containsKey(page.getId());
    }

    @Override
    public View createHostView(ComponentContext c) {
        CheckBox row = new CheckBox(c.androidContext);
        row.setText(page == null ? null : TreeJNI.str(page, 321));
        boolean picked = isPicked();
        row.setChecked(picked);
        row.setOnClickListener(view -> {
            if (selectHandler != null && page != null) {
                selectHandler.onPageSelected(page, !picked);
            }
        });
        return row;
    }
}
