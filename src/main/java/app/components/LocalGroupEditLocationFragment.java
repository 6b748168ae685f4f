package app.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.editsettings.location.activity.LocalGroupTypeaheadActivity;
import com.facebook.groups.editsettings.location.fragment.LocalGroupEditLocationPersistInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The alternate screen of the group location edit flow (target_fragment 698), made by
 * LocalGroupEditLocationFragmentFactory; its arguments carry the group_id. It fetches the group's
 * local locations (LocalGroupEditLocationTypeaheadDataFetch: the group, no search term; the answer
 * read as the location typeahead reads it) and lists them, each checked; a tap drops one. "Add
 * location" opens LocalGroupTypeaheadActivity with the listed locations, and the list it hands back
 * (groups_current_locations_map) becomes the list. The list is kept across a re-creation as a
 * LocalGroupEditLocationPersistInfo.
 */
public class LocalGroupEditLocationFragment extends BaseFbFragment implements ComponentProvider {
    private static final String PERSIST_INFO = "local_group_edit_location_persist_info";
    private static final int PICK_LOCATIONS = 1;
    public String groupId;
    public EnforcementController controller;
    /** The listed locations by page id, in order; null until fetched or restored. */
    public LinkedHashMap<Object, GraphQLPage> locations;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        groupId = getArguments().getString("group_id");
        LocalGroupEditLocationPersistInfo saved = bundle == null ? null : bundle.getParcelable(PERSIST_INFO);
        if (saved != null) {
            setLocations(saved.locations);
        }
        LocalGroupEditLocationTypeaheadProps props = new LocalGroupEditLocationTypeaheadProps();
        props.groupId = groupId;
        props.searchTerm = "";
        controller = EnforcementController.get(ServiceLocator.get(getContext()));
        controller.start(this, props, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return controller.createView(this);
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        if (locations == null && result != null && result.isValid()) {
            setLocations(LocalGroupTypeaheadComponent.pagesOf(result.value));
        }
        return new LocationList();
    }

    private void setLocations(List<?> pages) {
        locations = new LinkedHashMap<>();
        for (Object page : pages) {
            locations.put(((GraphQLPage) page).getId(), (GraphQLPage) page);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_LOCATIONS && resultCode == -1) {
            setLocations(BundleExtras.getList(data, "groups_current_locations_map"));
            controller.setProvider(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (locations != null) {
            LocalGroupEditLocationPersistInfoBuilder builder = new LocalGroupEditLocationPersistInfoBuilder();
            builder.locations = ImmutableList.copyOf(locations.values());
            outState.putParcelable(PERSIST_INFO, new LocalGroupEditLocationPersistInfo(builder));
        }
    }

    /** "Add location" over one checked row a listed location. */
    private final class LocationList extends Component {
        LocationList() {
            super("LocalGroupEditLocationList");
        }

        @Override
        public View createHostView(ComponentContext c) {
            LinearLayout column = new LinearLayout(c.androidContext);
            column.setOrientation(LinearLayout.VERTICAL);
            if (locations == null) {
                return column;
            }
            Button add = new Button(c.androidContext);
            add.setText(R.string.local_group_location_add);
            add.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), LocalGroupTypeaheadActivity.class)
                        .putExtra("local_group_edit_location_id", groupId);
                BundleExtras.putList(intent, "groups_current_locations_map", new ArrayList<>(locations.values()));
                startActivityForResult(intent, PICK_LOCATIONS);
            });
            column.addView(add);
            for (GraphQLPage page : locations.values()) {
                CheckBox row = new CheckBox(c.androidContext);
                row.setText(TreeJNI.strOf(page, "name"));
                row.setChecked(true);
                row.setOnClickListener(v -> {
                    locations.remove(page.getId());
                    controller.setProvider(LocalGroupEditLocationFragment.this);
                });
                column.addView(row);
            }
            return column;
        }
    }
}
