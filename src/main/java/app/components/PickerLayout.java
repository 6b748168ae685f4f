package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The people picker's search bar (layout {@code admin_people_picker_search}): its search field,
 * shown in the title bar; the picker's supplier holds it as its value.
 */
public class PickerLayout extends LinearLayout implements SuppliedValue {
    public final PickerSearchField searchField;

    public PickerLayout(Context context) {
        this(context, null);
    }

    public PickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchField = new PickerSearchField(context);
        searchField.setSingleLine(true);
        addView(searchField, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
