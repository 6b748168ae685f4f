/*
 * Helpers for member request filters: matching a chosen filter against the available ones,
 * resolving labels, showing error dialogs and checking two gated features. findMatchingFilter
 * walks the available filters of the chosen filter's type and builds a MemberRequestFiltersModel
 * from an id and the chosen values. For city filters, findFilterValue picks that id from the
 * filter's values. isSecondaryFeatureEnabled requires isFeatureEnabled first, and each check needs
 * a gatekeeper flag plus a boolean on the same sub-tree of the feature config. Each getInstance
 * call creates a new object with its own dependency provider.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;

public final class MemberRequestFilters {
    public ScopedProvider dependencies;

    private MemberRequestFilters(InjectorContext injector) {
        this.dependencies = new ScopedProvider(4, injector);
    }

    public static final MemberRequestFilters getInstance(InjectorContext injector) {
        return new MemberRequestFilters(injector);
    }

    /**
     * Later matches overwrite earlier ones, so the result is the last filter or option that
     * matched, or null when none did.
     */
    public static MemberRequestFiltersModel findMatchingFilter(ImmutableList filters, GSTModelShapeCommon matchingFilter) {
        MemberRequestFiltersModel matchedFilter = null;
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            GSTModelShapeCommon localFilter = (GSTModelShapeCommon) it.next();
            GraphQLGroupUsersRequestsFilterType localFilterType = localFilter.A6L();
            // Filters of any other type are skipped entirely.
            if (localFilterType == matchingFilter.A6L()) {
                String localFilterId = localFilter.getStringField(321);
                if (!StringUtil.isEmpty(localFilterId)) {
                    // A binary filter matches on its type alone, with the single value true, and
                    // its options are never examined.
                    if (localFilter.getImplementationType() == GraphQLGroupUsersRequestsFilterImplementationType.BINARY) {
                        matchedFilter = new MemberRequestFiltersModel(localFilterId, Collections.singletonList("true"));
                        continue;
                    }
                    // For a city filter, the first chosen city selects the id through
                    // findFilterValue; the chosen cities become the model's values.
                    if (localFilterType == GraphQLGroupUsersRequestsFilterType.CITY) {
                        ImmutableList<String> cities = matchingFilter.getStringListField(210);
                        // A null id from findFilterValue falls through to the option scan below.
                        if (findFilterValue(localFilter, cities.get(0)) != null) {
                            matchedFilter = new MemberRequestFiltersModel(findFilterValue(localFilter, cities.get(0)), cities);
                            continue;
                        }
                    }
                }
                // Reached when the id is empty or no earlier branch matched. Each option whose
                // value equals the first chosen value yields a match with that option's own id.
                Iterator it2 = localFilter.getTreeList(80).iterator();
                while (it2.hasNext()) {
                    GSTModelShapeCommon option = (GSTModelShapeCommon) it2.next();
                    // Breaking out of the labelled block skips only the current option; the loop
                    // continues with the next one.
                    everything:
                    {
                        localFilterId = option.getStringField(321);
                        if (localFilterId == null) {
                            break everything;
                        }
                        String optionValue = option.getStringField(563);
                        if (optionValue == null) {
                            break everything;
                        }
                        ImmutableList<String> chosenValues = matchingFilter.getStringListField(210);
                        if (!optionValue.equals(chosenValues.get(0))) {
                            break everything;
                        }
                        // A later matching option replaces this result.
                        matchedFilter = new MemberRequestFiltersModel(localFilterId, chosenValues);
                    }
                }
            }
        }
        return matchedFilter;
    }

    /**
     * Returns the id of the first value whose field equals valueToLookFor.
     */
    private static String findFilterValue(GSTModelShapeCommon filter, String valueToLookFor) {
        Iterator it = filter.getTreeList(486).iterator();
        while (it.hasNext()) {
            GSTModelShapeCommon filterValue = (GSTModelShapeCommon) it.next();
            if (StringUtil.areEqual(filterValue.getStringField(563), valueToLookFor)) {
                return filterValue.getStringField(321);
            }
        }
        // Fallback when no value matches; for example, a city absent from the list maps to the
        // filter's own id.
        return filter.getStringField(321);
    }

    /**
     * Resolves key through the string resolver; a null or empty result is replaced by a second
     * injected string.
     */
    public static String getFilterLabel(MemberRequestFilters dependencies, String key) {
        String filterLabel = ((StringResolver) ServiceLocator.getInstance(1, 9723, dependencies.dependencies)).resolve(key);
        return Strings.isNullOrEmpty(filterLabel) ? (String) ServiceLocator.getInstance(0, 33671, dependencies.dependencies) : filterLabel;
    }

    /**
     * Shows an alert with the given title and message and one positive button that only dismisses
     * it.
     */
    public static void showErrorDialog(ComponentContext c, String title, String description) {
        DialogBuilder dialogBuilder = new AlertDialogBuilder3(c.androidContext);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(description);
        dialogBuilder.setPositiveButton(2131889048, new DismissDialogClickListenerAlt());
        dialogBuilder.create().show();
    }

    public final boolean isFeatureEnabled(GSTModelShapeCommon featureConfig) {
        // The gatekeeper is checked first, so the config tree is never read while it is off.
        if (((GatekeeperStore2) ServiceLocator.getInstance(2, 9875, this.dependencies)).getBoolean(282548718994992L)) {
            TreeJNI needToApproveFeature = featureConfig.getTreeField(522);
            // A missing sub-tree counts as disabled.
            if (needToApproveFeature != null && needToApproveFeature.getBooleanValue(-665011985)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSecondaryFeatureEnabled(GSTModelShapeCommon featureConfig) {
        // The check short-circuits: the second gatekeeper and boolean are consulted only when the
        // first feature is on, so the secondary feature can never be on by itself.
        if (isFeatureEnabled(featureConfig) && ((GatekeeperStore2) ServiceLocator.getInstance(2, 9875, this.dependencies)).getBoolean(282548719126066L)) {
            TreeJNI notifyMemberFeature = featureConfig.getTreeField(522);
            if (notifyMemberFeature != null && notifyMemberFeature.getBooleanValue(-636387003)) {
                return true;
            }
        }
        return false;
    }
}
