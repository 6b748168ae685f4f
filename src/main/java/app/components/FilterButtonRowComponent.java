/*
 * Builds the list of member-request filter chips from a filterRow model and the current selection.
 * Saved-filter buttons come first, but only when the model has saved filters and
 * MemberRequestFilters enables the feature; each is marked selected when its entries match
 * selectedFilters exactly. Regular FilterButtonComponent chips follow, one per eligible filter
 * type, capped at four unless a settings flag on filterRow allows all of them. Each chip receives
 * the selection entry for its type and the shared eventHandler, while the controller is passed on
 * to the saved-filter buttons for their click handling.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

/**
 * A {@link Component} that contains a row of {@link SavedFilterButtonComponent} instances followed by
 * {@link FilterButtonComponent} instances, one for each filter of the filter row, some of which are styled
 * differently if the user has selected an option within that category.
 */
public final class FilterButtonRowComponent extends Component {

    /**
     * Used to look up MemberRequestFilters in createLayout.
     */
    public ScopedProvider injectionContext;

	@Comparable(type = 13)
    public GSTModelShape1S0000000 filterRow;

    /**
     * Maps GraphQLGroupUsersRequestsFilterType keys to MemberRequestFiltersModel values; it may
     * include a SAVED_FILTER entry added when a saved filter is applied, which the size check
     * below accounts for.
     */
    @Comparable(type = 13)
    public ImmutableMap selectedFilters;

    @Comparable(type = 13)
    public FilterController controller;

    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;

    /**
     * Id of the applied saved filter, compared with each saved filter's AA9(242); equals is called
     * on it, so it must be non-null whenever saved filters are shown.
     */
    @Comparable(type = 13)
    public String selectedFilterName;

    public FilterButtonRowComponent (Context paramContext) {
        super("FilterButtonRowComponent");
        ServiceLocator oa = ServiceLocator.get(paramContext);
        this.injectionContext = new ScopedProvider(1, oa);
    }

    public final Component createLayout(ComponentContext kbw) {
		ImmutableMap selectedFilters = this.selectedFilters;
		GSTModelShape1S0000000 filterRow = this.filterRow;
		String selectedFilterName = this.selectedFilterName;
		ComponentEvent2 eventHandler = this.eventHandler;
		FilterController controller = this.controller;

        MemberRequestFilters memberRequestFilters = (MemberRequestFilters) ServiceLocator.getInstance(0, 10145, this.injectionContext);
        ColumnBuilder columnBuilderContext = ColumnFactory.create(kbw);

		// Both lists come from the same filterRow: AA7(225) holds the filter categories, which are
		// also used to resolve saved-filter entries, and AA7(227) holds the saved filters.
		ImmutableList filterList = filterRow.AA7(225);
		ImmutableList savedFilterList = filterRow.AA7(227);

        if (ListUtils.isNotEmpty(savedFilterList) && memberRequestFilters.isSecondaryFeatureEnabled(filterRow)) {
            for(int i = 0 ; i < savedFilterList.size(); i = i + 1)
            {
                GSTModelShape1S0000000 savedFilter = (GSTModelShape1S0000000)savedFilterList.get(i);
                // Saved filters without an AA9(321) value are skipped here; other empty fields are
                // left to SavedFilterButtonComponent, which then draws nothing.
                if(savedFilter != null && savedFilter.AA9(321) != null)
                {
                    SavedFilterButtonComponent savedFilterButton = new SavedFilterButtonComponent(kbw.androidContext);
                    ResourceResolver resourceResolver = kbw.resourceResolver;
                    Component currentComponent = kbw.currentComponent;
                    if (currentComponent != null) {
                        savedFilterButton.ownerScopeId = currentComponent.scopeId;
                    }

                    // Selected when every filter of the saved filter matches the current selection
                    boolean condition = false;
                    if(selectedFilterName.equals(savedFilter.AA9(242)))
                    {
                        ImmutableList savedFilterEntries = savedFilter.AA7(208);
                        // The selection must hold exactly one more entry than the saved filter
                        // has, that extra being SAVED_FILTER. For a saved filter with two entries,
                        // a selection of those two types plus SAVED_FILTER has size 3 and passes;
                        // one more manual filter makes it 4 and fails.
                        if (savedFilterEntries.size() == selectedFilters.size() - 1)
                        {
                            Iterator iterator = ((ImmutableCollection) savedFilterEntries).iterator();
                            while (true)
                            {
                                // Running out of entries without a break means every checked entry
                                // matched, and only then is the button selected.
                                if (!iterator.hasNext())
                                {
                                    condition = true;
                                    break;
                                }
                                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) iterator.next();
                                GraphQLGroupUsersRequestsFilterType fT = model.A6L();
                                // Entries with no type or no AA7(210) values are not checked,
                                // which matches the entries SavedFilterButtonComponent skips when
                                // applying the saved filter.
                                if ((fT == null) || model.AA7(210).isEmpty())
                                {
                                    continue;
                                }

                                // Each remaining entry is resolved against filterList and must
                                // agree with the selection for its type on both selectedFilter and
                                // the ordered filterValues list; the first missing or differing
                                // piece leaves condition false.
                                MemberRequestFiltersModel matchingFilter = MemberRequestFilters.findMatchingFilter(filterList, model);
                                MemberRequestFiltersModel filterModelType = (MemberRequestFiltersModel) selectedFilters.get(fT);
                                if (!selectedFilters.containsKey(fT)) {
                                    break;
                                }
                                if ((filterModelType == null) || (matchingFilter == null)) {
                                    break;
                                }
                                if ((filterModelType.selectedFilter == null) || (matchingFilter.selectedFilter == null)) {
                                    break;
                                }
                                if (!filterModelType.selectedFilter.equals(matchingFilter.selectedFilter)) {
                                    break;
                                }
                                if ((ImmutableList.copyOf(filterModelType.filterValues) == null) || (ImmutableList.copyOf(matchingFilter.filterValues) == null)) {
                                    break;
                                }
                                if (!ImmutableList.copyOf(filterModelType.filterValues).equals(ImmutableList.copyOf(matchingFilter.filterValues))) {
                                    break;
                                }
                            }
                        }
                    }

                    savedFilterButton.selected = condition;
                    savedFilterButton.selectedFilter = savedFilter;
                    savedFilterButton.controller = controller;
                    // Saved buttons are spaced with a right margin and regular chips with an end
                    // margin, both from the same dimension resource.
                    savedFilterButton.getMarginSpec().set(Edge.RIGHT, resourceResolver.resolveDimenPx(2132148257));
                    columnBuilderContext.addChild(savedFilterButton);
                }
            }
        }

		if (ListUtils.isNotEmpty(filterList)) {
			int filterRowSize = filterList.size();
			GSTModelShape1S0000000 settingsModel;
			// Without a settings model on filterRow, or when its boolean flag is false, only the
			// first four filters are considered; six filters become four, and the types skipped
			// below can leave fewer than four chips.
			if ((filterRow == null)
					|| ((settingsModel = (GSTModelShape1S0000000) ((GraphQLModel) filterRow)
							.A5N(1823131564, GSTModelShape1S0000000.class, -1713199315)) == null)
					|| !settingsModel.getBooleanValue(-1466482137)) {
				filterRowSize = Math.min(4, filterRowSize);
			}

			for (int i = 0 ; i < filterRowSize ; i = i + 1) {
				GSTModelShape1S0000000 filterModel = (GSTModelShape1S0000000)filterList.get(i);
				GraphQLGroupUsersRequestsFilterType filterType = filterModel.A6L();
				// UNSET and PROFILE_TYPE entries get no chip, although they still count toward the
				// cap of four.
				if ((filterType != GraphQLGroupUsersRequestsFilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) && (filterType != GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE))
                {
                    /* Create FilterButtonComponent */
                    FilterButtonComponent filterButton = new FilterButtonComponent(kbw.androidContext);
                    ResourceResolver resourceResolver = kbw.resourceResolver;
                    Component currentComponent = kbw.currentComponent;
                    if (currentComponent != null) {
                        filterButton.ownerScopeId = currentComponent.scopeId;
                    }

                    filterButton.eventHandler = eventHandler;
                    filterButton.filter = filterModel;
                    // The selection lookup uses the A6L type, while the chip's filterType comes
                    // from A6K and only drives its trailing icon.
                    filterButton.filterModel = (MemberRequestFiltersModel)selectedFilters.get(filterType);
                    filterButton.hasFilter = selectedFilters.containsKey(filterType);
                    filterButton.filterType = filterModel.A6K();
                    // Always false here, so chips built by this row never show the leading badge
                    // or icon.
                    filterButton.selected = false;

                    // The key is the type's enum name, so chips are keyed per filter type within
                    // the row.
                    String key = filterType.name();
                    if (key == null) {
                        Component keyOwner = kbw.currentComponent;
                        String componentName = keyOwner != null ? keyOwner.getSimpleName() : "unknown component";
                        key = StringUtil2.concat("Setting a null key from ", componentName, " which is usually a mistake! If it is not, explicitly set the String 'null'");
                        ErrorReporter3.report(Constants2.SOFT_ERROR, "Component:NullKeySet", key);
                        key = "null";
                    }

                    filterButton.setGlobalKey(key);
                    filterButton.getMarginSpec().set(Edge.END, resourceResolver.resolveDimenPx(2132148257));

                    columnBuilderContext.addChild(filterButton);
				}
			}
		}

		// Returns the container even when neither list produced a child.
		return ((ComponentBuilderBase) columnBuilderContext).getHolder();
    }
}
