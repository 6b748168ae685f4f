package app.components;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The location edit screen of a group: a search field over the list of location suggestions
 * ({@link GroupLocationSearchListSection}, headed by the global choice when the group may take it)
 * and a Save button that shows once a location or the global choice is picked. Save sends the
 * group's locations through {@link LocationSaveMenuClickListener}: the pick is appended to the
 * group's saved locations when the screen was opened to add one ({@code group_append_location}),
 * else it replaces them; the global choice saves none.
 */
public class LocationController extends BaseFbFragment {
    public AudienceOption audienceOption;
    public LocationSelectionHolder selectionHolder;
    public GSTModelShape1S0000000 selectedLocation;
    public boolean isGlobalLocationSelected;
    public String groupId;
    public String searchTerm = "";
    /** The group, as the location search last answered it. */
    public GSTModelShape1S0000000 group;
    public ComponentTreeHolder componentTreeHolder;
    private LithoView lithoView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        groupId = getArguments().getString("group_id");
        selectionHolder = new LocationSelectionHolder(this);
        audienceOption = new GroupLocationSearchFetcher(this);
        componentTreeHolder = ComponentTreeHolder.get(ServiceLocator.get(getContext()));
        componentTreeHolder.init(getContext());
        addListener(componentTreeHolder.listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LinearLayout screen = new LinearLayout(getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getContext());
        search.setHint(R.string.group_location_search_hint);
        search.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                searchTerm = s.toString();
                lithoView.setComponent(list());
            }
        });
        screen.addView(search);
        lithoView = componentTreeHolder.createView(list());
        screen.addView(lithoView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return screen;
    }

    private Component list() {
        ComponentBuilderCutter builder = componentTreeHolder.createBuilder(
                new GroupLocationSectionFactory(this, searchTerm));
        builder.setRecyclerConfiguration(ComponentEdgeFactory.create().build());
        builder.setLoadOnStart(true);
        return builder.build();
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarController titleBar = getService(TitleBarController.class);
        if (titleBar != null) {
            titleBar.setTitle(R.string.group_location_edit_title);
            titleBar.setHasBackButton(true);
            titleBar.setButtonListener(new TitleBarButtonListener() {
                @Override
                public void onButtonClicked(View view, TitleBarButtonSpec spec) {
                    save();
                }
            });
        }
        onSelectionChanged(this);
    }

    /** Shows the Save button once something is picked. */
    public static void onSelectionChanged(LocationController controller) {
        TitleBarController titleBar = controller.getService(TitleBarController.class);
        if (titleBar == null) {
            return;
        }
        TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
        button.title = controller.getString(R.string.group_location_edit_save);
        button.text = button.title;
        button.visible = controller.isGlobalLocationSelected || controller.selectedLocation != null;
        titleBar.setPrimaryButton(button.build());
    }

    /** Saves the pick as the group's locations; nothing happens before the group has answered. */
    public void save() {
        if (group == null || (!isGlobalLocationSelected && selectedLocation == null)) {
            return;
        }
        List locations = new ArrayList();
        if (!isGlobalLocationSelected) {
            if (getArguments().getBoolean("group_append_location", false)) {
                ImmutableList saved = GSTModelShape1S0000000.A2R(group, -423735594, 223, 1458302596);
                if (saved != null) {
                    locations.addAll(saved);
                }
            }
            locations.add(selectedLocation.A9t(863));
        }
        ServiceLocator injector = ServiceLocator.get(getContext());
        new LocationSaveMenuClickListener(
                (GroupEditLocationLauncher) ServiceLocator.getInstance(0, 10102, injector),
                (GroupLocationMutationHolder) ServiceLocator.getInstance(0, 10104, injector),
                group, locations, getContext()).onMenuItemClick(null);
    }
}
