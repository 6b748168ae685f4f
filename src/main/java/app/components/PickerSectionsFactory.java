package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.admin.peoplepicker.GroupsAdminPeoplePickerFragment;

import java.util.Locale;

/**
 * What the admin people picker shows of its fetch (GQSQStringQuery/423, the group): a spinner
 * until the group comes, then a row that picks everyone and one row a member of the group's
 * {@code group_members} ({@code nodes}, each its {@code id} and {@code name}) whose name holds the
 * searched text, the preselected one marked. A tapped row goes back to the caller
 * ({@code people_picker_item_id}, {@code people_picker_item_name}; everyone is
 * {@code filter_select_all}) and the picker closes.
 */
public final class PickerSectionsFactory implements ComponentProvider {
    public static final String SELECT_ALL_ID = "filter_select_all";
    private static final int MEMBERS = TreeJNI.fieldId("group_members");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int ID = TreeJNI.fieldId("id");
    private static final int NAME = TreeJNI.fieldId("name");

    public final GroupsAdminPeoplePickerFragment fragment;

    public PickerSectionsFactory(GroupsAdminPeoplePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        if (result.error == null && result.value == null) {
            return createComponent(c);
        }
        ColumnBuilder rows = Column.create(c);
        String preselectId = fragment.getArguments() == null ? null : fragment.getArguments().getString("preselect_id");
        String search = searchText();
        if (search.isEmpty()) {
            rows.child(new PersonRow(SELECT_ALL_ID, c.androidContext.getString(R.string.admin_people_picker_select_all),
                    preselectId == null, this));
        }
        if (result.error == null) {
            for (Object member : TreeJNI.listOf(TreeJNI.path(result.value, MEMBERS, NODES), TreeJNI.class, 0)) {
                String id = TreeJNI.str(member, ID);
                String name = TreeJNI.str(member, NAME);
                if (name != null && name.toLowerCase(Locale.ROOT).contains(search)) {
                    rows.child(new PersonRow(id, name, id != null && id.equals(preselectId), this));
                }
            }
        }
        return rows.build();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }

    private String searchText() {
        PickerSearchField field = fragment.interactionLogger.searchField;
        return field == null ? "" : field.getText().toString().trim().toLowerCase(Locale.ROOT);
    }

    void pick(String id, String name) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra("people_picker_item_id", id)
                .putExtra("people_picker_item_name", name));
        activity.finish();
    }

    /** One person (or everyone), marked when picked already; a tap picks it. */
    private static final class PersonRow extends Component {
        private final String id;
        private final String name;
        private final boolean selected;
        private final PickerSectionsFactory factory;

        PersonRow(String id, String name, boolean selected, PickerSectionsFactory factory) {
            super("PeoplePickerRow");
            this.id = id;
            this.name = name;
            this.selected = selected;
            this.factory = factory;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            TextView row = new TextView(context);
            row.setText(name);
            row.setSelected(selected);
            row.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> factory.pick(id, name));
            return row;
        }
    }
}
