package app.components;

import android.view.View;
import android.widget.CheckBox;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * One location (a page, {@code A00}) in a location list: its name, checked when the picked
 * locations ({@code A02}, by page id) hold it; a tap picks it or drops it ({@code A01}).
 */
public final class LocationRowComponent extends Component {
    public GraphQLPage A00;
    public LocationSelectHandler A01;
    public Map A02;

    public LocationRowComponent() {
        super("LocationRowComponent");
    }

    public boolean isPicked() {
        return A00 != null && A02 != null && A02.containsKey(A00.getId());
    }

    @Override
    public View createHostView(ComponentContext c) {
        CheckBox row = new CheckBox(c.androidContext);
        row.setText(A00 == null ? null : TreeJNI.str(A00, 321));
        boolean picked = isPicked();
        row.setChecked(picked);
        row.setOnClickListener(view -> {
            if (A01 != null && A00 != null) {
                A01.onPageSelected(A00, !picked);
            }
        });
        return row;
    }
}
