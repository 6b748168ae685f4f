/*
 * Shows a dialog pinned to the bottom of the screen where the user picks a value for one
 * member-request filter, picks an ordering, or picks a city. onCreate copies the fragment
 * arguments into fields. onCreateView hands those fields to a Litho FilterComponent. A location
 * returned through onActivityResult is stored in pickedLocation and applied at once.
 * applyFilterSelection turns the chosen index into a listener call or a dispatched ordering
 * request, then closes the dialog.
 */
package com.facebook.groups.memberrequests.filters.bottomsheetdialog;

import app.components.ActionSheetState;
import app.components.ActivityModule;
import app.components.BaseDialogFragment;
import app.components.BundleExtras;
import app.components.Component;
import app.components.ComponentContext;
import app.components.EventDispatcher;
import app.components.FilterComponent;
import app.components.FilterSelectionListener;
import app.components.FragmentFilterListener;
import app.components.GroupModelRequest;
import app.components.ListUtils;
import app.components.MemberRequestFilterUtil;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SingletonProvider;
import app.components.Provider;
import app.components.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShapeTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FilterBottomActionSheetFragment extends BaseDialogFragment {
    public ScopedProvider injector;
    public FilterSelectionListener filterListener;
    /**
     * Options taken from tree list 80 of possibleFilters in onCreate; stays null when no possible
     * filters were passed, and then applyFilterSelection falls through to the orderings branch.
     */
    public ImmutableList filterOptions;
    public String feedId;
    /**
     * Copy of the "group_all_orderings" argument, or null when that argument is absent; indexed
     * directly by applyFilterSelection when non-empty.
     */
    public ImmutableList orderings;
    public String sheetTitle;
    public GSTModelShape1S0000000 selectedOrdering;
    public boolean allFiltersEnabled = false;
    /**
     * Applied filters read from the arguments, keyed by the value A6L() returns, so onCreateView
     * can look up the model for the filter type being shown.
     */
    public ImmutableMap filterModelsByType;
    /**
     * Set only by onActivityResult; when non-null it overrides the applied filter in onCreateView
     * and is the fallback for index -1 in the city branch of applyFilterSelection.
     */
    public GSTModelShape1S0000000 pickedLocation;
    public SingletonProvider adapterFactory;
    /**
     * Filter descriptor from "group_possible_filters"; its A6L() type decides whether an applied
     * model is looked up, and its tree list 486 supplies the offered city values.
     */
    public GSTModelShape1S0000000 possibleFilters;
    public ActionSheetState sheetState;
    @FragmentChromeActivity
    public Provider chromeHandler;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Clones the inflater around a theme wrapper so the inflated layout uses that theme rather
        // than the host activity's theme.
        LayoutInflater layoutInflaterCloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132542669));
        View viewInflate = layoutInflaterCloneInContext.inflate(2132345719, viewGroup, false);
        MemberRequestFiltersModel memberRequestFiltersModelOfDropdown = null;
        // An applied model is looked up only for the CITY type or a DROPDOWN implementation; for
        // any other filter the model stays null and nothing is preselected.
        if (this.possibleFilters != null && (this.possibleFilters.A6L() == GraphQLGroupUsersRequestsFilterType.CITY || this.possibleFilters.getImplementationType() == GraphQLGroupUsersRequestsFilterImplementationType.DROPDOWN)) {
            memberRequestFiltersModelOfDropdown = (MemberRequestFiltersModel) this.filterModelsByType.get(this.possibleFilters.A6L());
        }
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findViewById(viewInflate, 2131364661);
        ComponentContext componentContext = new ComponentContext(getContext());
        LithoView lithoView = new LithoView(componentContext);
        FilterComponent filterComponent = new FilterComponent();
        Component component = componentContext.component;
        // Parent scope is copied only when the context already carries a component.
        if (component != null) {
            filterComponent.parentScope = component.scope;
        }
        filterComponent.fragment = this;
        filterComponent.selectedModel = this.possibleFilters != null ? memberRequestFiltersModelOfDropdown : null;
        filterComponent.orderings = this.orderings;
        filterComponent.selectedOrdering = this.selectedOrdering;
        GSTModelShape1S0000000 location = this.pickedLocation;
        // A freshly picked location wins over the applied filter; its values 321 and 563 become a
        // model with a single filter value.
        if (location != null) {
            memberRequestFiltersModelOfDropdown = new MemberRequestFiltersModel(location.getStringValue(321), Arrays.asList(this.pickedLocation.getStringValue(563)));
        } else if (this.filterModelsByType != null && memberRequestFiltersModelOfDropdown != null) {
            // The applied filter is only kept if its value is still one of the offered values
            boolean found = false;
            // Only the first applied value is compared, so filterValues must be non-empty; for
            // example, applied values ["a","b"] are kept when any offered entry's value 563 equals
            // "a".
            Iterator it = ((ImmutableCollection) this.possibleFilters.getTreeList(486)).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((GSTModelShape1S0000000) next).getStringValue(563).equals(ImmutableList.copyOf(memberRequestFiltersModelOfDropdown.filterValues).get(0))) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!found) {
                memberRequestFiltersModelOfDropdown = null;
            }
            // This branch and the lines after it set the same component properties; the early
            // return keeps the two paths from both running.
            filterComponent.pickedModel = memberRequestFiltersModelOfDropdown;
            filterComponent.possibleFilters = this.possibleFilters;
            filterComponent.filterOptions = this.filterOptions;
            filterComponent.sheetTitle = this.sheetTitle;
            filterComponent.allFiltersEnabled = this.allFiltersEnabled;
            filterComponent.sheetState = this.sheetState;
            filterComponent.filterListener = new FragmentFilterListener(this);
            // The tree is built with A0E turned off and attached to the LithoView.
            ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, filterComponent);
            treeBuilder.A0E = false;
            lithoView.A0e(treeBuilder.A00());
            // Clearing the container first leaves exactly one LithoView in it, even if the view is
            // created again.
            frameLayout.removeAllViews();
            frameLayout.addView(lithoView);
            return viewInflate;
        }
        // Reached when a location was picked, when no applied model was found, or when there are
        // no applied filters, so pickedModel is either the location model or null.
        filterComponent.pickedModel = memberRequestFiltersModelOfDropdown;
        filterComponent.possibleFilters = this.possibleFilters;
        filterComponent.filterOptions = this.filterOptions;
        filterComponent.sheetTitle = this.sheetTitle;
        filterComponent.allFiltersEnabled = this.allFiltersEnabled;
        filterComponent.sheetState = this.sheetState;
        filterComponent.filterListener = new FragmentFilterListener(this);
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, filterComponent);
        treeBuilder.A0E = false;
        lithoView.A0e(treeBuilder.A00());
        frameLayout.removeAllViews();
        frameLayout.addView(lithoView);
        return viewInflate;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 1975 is the request code of the location picker
        if (resultCode == -1 && intent != null && requestCode == 1975) {
            String locationName = intent.getStringExtra("member_request_location_picker_location_name");
            String locationId = intent.getStringExtra("member_request_location_picker_location_id");
            // Gets the GraphQL service through the injector and builds a
            // "GroupPendingMembersFilterGenericValue" tree whose two string slots hold the
            // returned name and id.
            GSMBuilderShapeTree builder = (GSMBuilderShapeTree) ((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, this.injector)).newTreeBuilder("GroupPendingMembersFilterGenericValue", GSMBuilderShapeTree.class, -944151006);
            builder.setStringValue(locationName, 28);
            builder.setStringValue(locationId, 45);
            this.pickedLocation = (GSTModelShape1S0000000) ((TreeBuilderJNI) builder).getResult(GSTModelShape1S0000000.class, -944151006);
            // With index -1 the filter-options and ordering branches do nothing, so only a CITY
            // filter turns pickedLocation into a selectFilter call before the dialog closes.
            applyFilterSelection(-1);
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(2, serviceLocator);
        this.adapterFactory = SingletonProvider.getInstance(serviceLocator);
        this.chromeHandler = ActivityModule.provideFlagSource(serviceLocator);
        // Every later field comes from the same argument bundle, so the arguments must be set
        // before onCreate runs.
        List allOrderings = BundleExtras.getList(this.getArguments(), "group_all_orderings");
        this.filterModelsByType = MemberRequestFilterUtil.readAppliedFilters(this.getArguments());
        this.possibleFilters = (GSTModelShape1S0000000) BundleExtras.get(this.getArguments(), "group_possible_filters");
        this.selectedOrdering = (GSTModelShape1S0000000) BundleExtras.get(this.getArguments(), "group_selected_ordering");
        this.sheetTitle = this.getArguments().getString("group_filters_bottom_sheet_title");
        this.feedId = this.getArguments().getString("group_feed_id");
        this.allFiltersEnabled = this.getArguments().getBoolean("group_member_request_all_filters_bottom_sheet_enabled");
        GSTModelShape1S0000000 filters = this.possibleFilters;
        if (filters != null) {
            this.filterOptions = filters.getTreeList(80);
        }
        // Without the argument, orderings stays null, and ListUtils.isNotEmpty then sends
        // selections past the ordering branch.
        if (allOrderings != null) {
            this.orderings = ImmutableList.copyOf(allOrderings);
        }
    }

    // An index of -2 clears the filter, -1 selects no list item
    public final void applyFilterSelection(int index) {
        // Branches are tried in order: offered filter options, then orderings, then the CITY type.
        // For example, index 2 with three options calls selectFilter with a model built from
        // option 2's values 321 and 563.
        if (ListUtils.isNotEmpty(this.filterOptions)) {
            if (index != -1) {
                if (index == -2) {
                    // filterListener is never assigned in this class, so it must be set from
                    // outside before any selection that reaches the listener.
                    this.filterListener.clearFilter(this.possibleFilters.A6L());
                    dismiss();
                    return;
                } else {
                    this.filterListener.selectFilter(this.possibleFilters.A6L(), new MemberRequestFiltersModel(((GSTModelShape1S0000000) this.filterOptions.get(index)).getStringValue(321), Arrays.asList(((GSTModelShape1S0000000) this.filterOptions.get(index)).getStringValue(563))));
                }
            }
        } else if (ListUtils.isNotEmpty(this.orderings)) {
            // Orderings bypass the filter listener: the chosen ordering is wrapped in a
            // GroupModelRequest and dispatched through adapterFactory, cast to EventDispatcher.
            if (index != -1) {
                ((EventDispatcher) this.adapterFactory).dispatch(new GroupModelRequest((GSTModelShape1S0000000) this.orderings.get(index)));
            }
        } else if (GraphQLGroupUsersRequestsFilterType.CITY.equals(this.possibleFilters.A6L())) {
            // In the CITY branch, -2 clears the filter and leaves selection null so selectFilter
            // is skipped; a non-negative index picks from tree list 486; -1 uses pickedLocation
            // when one exists.
            GSTModelShape1S0000000 selection = null;
            if (index == -2) {
                this.filterListener.clearFilter(this.possibleFilters.A6L());
            } else if (index != -1) {
                selection = (GSTModelShape1S0000000) this.possibleFilters.getTreeList(486).get(index);
            } else if (this.pickedLocation != null) {
                selection = this.pickedLocation;
            }
            if (selection != null) {
                this.filterListener.selectFilter(this.possibleFilters.A6L(), new MemberRequestFiltersModel(selection.getStringValue(321), Arrays.asList(selection.getStringValue(563))));
            }
        }
        // Every path except the clear in the filter-options branch, which has already dismissed
        // and returned, closes the dialog here.
        dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Anchors the dialog window to the bottom edge at full screen width and content height,
        // which gives the bottom-sheet look.
        super.createdDialog.getWindow().setGravity(Gravity.BOTTOM);
        super.createdDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
