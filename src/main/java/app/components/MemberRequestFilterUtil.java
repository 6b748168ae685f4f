/*
 * Helpers for the member-request bottom sheets. They store a map from filter type to filter model
 * in a Bundle, and they open a sheet fragment for filters, location filters or sorting.
 * writeAppliedFilters stores each model under its type's string and also stores the list of those
 * strings under applied_filters_keys; readAppliedFilters rebuilds the map from that list, so both
 * must use the same key strings. Each show method looks up a DialogHost from the view's context,
 * fills a new argument Bundle and shows the sheet through the host's FragmentManager under a tag
 * for that kind of sheet; without a host it does nothing.
 */
package app.components;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.bottomsheetdialog.FilterBottomActionSheetFragment;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

public final class MemberRequestFilterUtil {
    public static ImmutableMap readAppliedFilters(Bundle bundle) {
        // A bundle that writeAppliedFilters never wrote to yields an empty map instead of an
        // error.
        if (!bundle.containsKey("applied_filters_keys")) {
            return ImmutableMap.of();
        }
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // Each listed string is parsed back to a filter type, and strings that are not recognised
        // become UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the model is read under the same string key it
        // was written with.
        for (String key : bundle.getStringArrayList("applied_filters_keys")) {
            // Guava's ImmutableMap builder rejects null values, and at build time it rejects
            // duplicate keys. So each listed key needs its parcelable present, and two
            // unrecognised strings that map to the same fallback type make build throw
            // IllegalArgumentException.
            builder.put(EnumHelper.fromString(key, GraphQLGroupUsersRequestsFilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), (MemberRequestFiltersModel) bundle.getParcelable(key));
        }
        return builder.build();
    }

    public static void writeAppliedFilters(ImmutableMap map, Bundle bundle) {
        // Keys follow the map's iteration order, which is insertion order for an ImmutableMap, so
        // reading back gives the same order. Example: a map with two filter types writes a
        // two-string key list and two parcelables, one under each type's string.
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator iterator = ((ImmutableCollection) map.keySet()).iterator();
        while (iterator.hasNext()) {
            GraphQLGroupUsersRequestsFilterType filterType = (GraphQLGroupUsersRequestsFilterType) iterator.next();
            String key = filterType.toString();
            arrayList.add(key);
            // Each value must be Parcelable because of this cast; any other model throws
            // ClassCastException.
            bundle.putParcelable(key, (Parcelable) map.get(filterType));
        }
        // The list is always written, so an empty map writes an empty list, which reads back as an
        // empty map.
        bundle.putStringArrayList("applied_filters_keys", arrayList);
    }

    /** The applied filters of a Bundle, as {@link #readAppliedFilters}. */
    public static ImmutableMap readFilters(Bundle bundle) {
        return readAppliedFilters(bundle);
    }

    /** Puts the applied filters into a Bundle, as {@link #writeAppliedFilters}. */
    public static void writeFilters(ImmutableMap map, Bundle bundle) {
        writeAppliedFilters(map, bundle);
    }

    public static void showFilterSheet(String groupFeedId, View view, GSTModelShape1S0000000 builder, ImmutableMap appliedFilters, FilterSelectionListener filterSelectionListener, ActionSheetState actionSheetState, boolean allFiltersSheetEnabled) {
        // If findContextOfType finds no DialogHost for the view's context, nothing is shown and
        // the method returns.
        DialogHost dialogHost = ContextUtil.findContextOfType(view.getContext(), DialogHost.class);
        if (dialogHost != null) {
            String filterBottomSheetTitle = builder.getStringField(321);
            // A title that StringUtil.isEmpty rejects also skips the sheet, so a possible-filters
            // model without a title never opens one.
            if (!StringUtil.isEmpty(filterBottomSheetTitle)) {
                FilterBottomActionSheetFragment filterBottomActionSheetFragment = new FilterBottomActionSheetFragment();
                Bundle bundle = new Bundle();
                filterBottomActionSheetFragment.setStyle(2, 2132542235);
                bundle.putString("group_feed_id", groupFeedId);
                bundle.putString("group_filters_bottom_sheet_title", filterBottomSheetTitle);
                bundle.putBoolean("group_member_request_all_filters_bottom_sheet_enabled", allFiltersSheetEnabled);
                BundleExtras.putModel(bundle, "group_possible_filters", builder);
                writeAppliedFilters(appliedFilters, bundle);
                // The listener and sheet state are set as fields on the fragment, not as
                // arguments, so they are not stored in the Bundle.
                filterBottomActionSheetFragment.filterListener = filterSelectionListener;
                filterBottomActionSheetFragment.sheetState = actionSheetState;
                filterBottomActionSheetFragment.setArguments(bundle);
                filterBottomActionSheetFragment.show(dialogHost.getDialogManager(), "dropdown_dialog_tag");
            }
        }
    }

    /**
     * Follows the same steps as showFilterSheet; only the fragment tag differs, so each of the two
     * sheets is shown under its own FragmentManager tag.
     */
    public static void showLocationFilterSheet(String groupFeedId, View view, GSTModelShape1S0000000 builder, ImmutableMap appliedFilters, FilterSelectionListener filterSelectionListener, ActionSheetState actionSheetState, boolean allFiltersSheetEnabled) {
        DialogHost dialogHost = ContextUtil.findContextOfType(view.getContext(), DialogHost.class);
        if (dialogHost != null) {
            String filterBottomSheetTitle = builder.getStringField(321);
            if (!StringUtil.isEmpty(filterBottomSheetTitle)) {
                FilterBottomActionSheetFragment filterBottomActionSheetFragment = new FilterBottomActionSheetFragment();
                Bundle bundle = new Bundle();
                filterBottomActionSheetFragment.setStyle(2, 2132542235);
                bundle.putString("group_feed_id", groupFeedId);
                bundle.putString("group_filters_bottom_sheet_title", filterBottomSheetTitle);
                bundle.putBoolean("group_member_request_all_filters_bottom_sheet_enabled", allFiltersSheetEnabled);
                BundleExtras.putModel(bundle, "group_possible_filters", builder);
                writeAppliedFilters(appliedFilters, bundle);
                filterBottomActionSheetFragment.filterListener = filterSelectionListener;
                filterBottomActionSheetFragment.sheetState = actionSheetState;
                filterBottomActionSheetFragment.setArguments(bundle);
                filterBottomActionSheetFragment.show(dialogHost.getDialogManager(), "location_dialog_tag");
            }
        }
    }

    public static void showSortingSheet(String groupFeedId, View view, ImmutableList immutableList, GSTModelShape1S0000000 builder, boolean allFiltersSheetEnabled) {
        DialogHost dialogHost = ContextUtil.findContextOfType(view.getContext(), DialogHost.class);
        if (dialogHost != null) {
            // With no selected ordering, the first ordering in the list is used; if the list is
            // also empty, the selected ordering stays null.
            if (builder == null && !ListUtils.isEmpty(immutableList)) {
                builder = (GSTModelShape1S0000000) immutableList.get(0);
            }
            // Unlike the filter sheets, this title comes from a string resource, so the sheet
            // opens whenever a DialogHost is found.
            String title = view.getContext().getString(2131891667);
            FilterBottomActionSheetFragment filterBottomActionSheetFragment = new FilterBottomActionSheetFragment();
            Bundle bundle = new Bundle();
            filterBottomActionSheetFragment.setStyle(2, 2132542235);
            bundle.putString("group_feed_id", groupFeedId);
            bundle.putString("group_filters_bottom_sheet_title", title);
            bundle.putBoolean("group_member_request_all_filters_bottom_sheet_enabled", allFiltersSheetEnabled);
            BundleExtras.putModelList(bundle, "group_all_orderings", immutableList);
            BundleExtras.putModel(bundle, "group_selected_ordering", builder);
            // This sheet gets no listener, no sheet state and no applied filters.
            filterBottomActionSheetFragment.setArguments(bundle);
            filterBottomActionSheetFragment.show(dialogHost.getDialogManager(), "sorting_dialog_tag");
        }
    }
}
