/*
 * Renders a saved filter as a chip with a check icon and, on tap, toggles it onto the fragment's
 * filter selection. createLayout reads the saved filter's name, id and entry list from
 * selectedFilter, draws nothing if any of them is empty, and registers a click handler that
 * carries the id and entries. handleEvent always clears the current selection and refreshes the
 * list. If the button was not selected, it then rebuilds the selection from the entries, adds a
 * SAVED_FILTER marker and refreshes again, so tapping a selected saved filter clears it.
 * FilterButtonRowComponent computes the selected field from that same selection.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;

public final class SavedFilterButtonComponent extends Component {

    public ScopedProvider injectionContext;

    @Comparable(type = 13)
    public FilterController controller;

    @Comparable(type = 13)
    public GSTModelShape1S0000000 selectedFilter;

    @Comparable(type = 3)
    public boolean selected;

	public SavedFilterButtonComponent(Context paramContext) {
		super("GroupMemberRequestSavedFilterButtonComponent");
		ServiceLocator oa = ServiceLocator.get(paramContext);
		// Created with 2; createLayout reads slots 0 and 1 from it for the icon resolver and the
		// locale provider.
		injectionContext = new ScopedProvider(2, oa);
	}

	public final Component createLayout(ComponentContext kbw) {
		boolean flag = selected;
		GSTModelShape1S0000000 model = selectedFilter;
		ScopedProvider sb = injectionContext;
		IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, sb);
		CountryLocaleProvider localeProvider = (CountryLocaleProvider) ServiceLocator.getInstance(1, 9857, sb);

		// Returns null, so no chip is drawn, when the name, the id or the AA7(208) entry list is
		// empty.
		String name = model.AA9(321);
		if (StringUtil.isEmpty(name))
			return null;
		String id = model.AA9(242);
		if (StringUtil.isEmpty(id))
			return null;
		ImmutableList immutablelist = model.AA7(208);
		if (immutablelist.isEmpty())
			return null;
		// Selected and unselected states use the same text-size index and background pair as
		// FilterButtonComponent's hasFilter states.
		int j = flag ? 1 : 3;
		int k = flag ? 2132215731 : 2132215728;
		ColumnBuilder columnBuilderContext = ColumnFactory.create(kbw);
		// The check icon is always shown at 16dp; only its tint changes with selection.
		ComponentBuilderCBuilderShape0_0S0100000 checkedBuilder = IconComponent.createBuilder(kbw);
		checkedBuilder.setDrawable(iconResolver.getDrawable(kbw.androidContext,
				ButtonIcon.CHECK, IconStyle.FILLED, IconSize2.SIZE_24));
		checkedBuilder.setIntProp(flag ? 2131099834 : 2131100126, 6);
		checkedBuilder.setAlignSelf(Alignment.CENTER);
		checkedBuilder.setMarginDp(Edge.END, 2.0F);
		checkedBuilder.setWidthDp(16.0F);
		checkedBuilder.setHeightDp(16.0F);
		columnBuilderContext.addChildBuilder(checkedBuilder);

		ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponent2
				.createBuilderWithSize(kbw, 0, TextSizes.SIZES[j]);
		// The label is upper-cased in the locale from CountryLocaleProvider, while the content
		// description keeps the original case.
		textBuilder.A2e(name.toUpperCase(localeProvider.getLocale()), 2);
		columnBuilderContext.addChildBuilder(textBuilder);

		((ComponentBuilderBase) columnBuilderContext).setContentDescription(name);
		((ComponentBuilderBase) columnBuilderContext)
				.setAccessibilityRole("android.widget.Button");
		((ComponentBuilderBase) columnBuilderContext).setClickHandler(
				ComponentHelper.newEventHandler(SavedFilterButtonComponent.class, kbw, -88634745,
						new Object[] { kbw, id, immutablelist }));
		((ComponentBuilderBase) columnBuilderContext).setFlexGrow(0.0F);
		((ComponentBuilderBase) columnBuilderContext).setFlexShrink(0.0F);
		((ComponentBuilderBase) columnBuilderContext).setHeightDp(28F);
		columnBuilderContext.setAlignItems(Alignment.CENTER);
		((ComponentBuilderBase) columnBuilderContext).setBackgroundRes(k);
		((ComponentBuilderBase) columnBuilderContext).setPaddingDp(Edge.VERTICAL, 2.0F);
		((ComponentBuilderBase) columnBuilderContext).setPaddingDp(Edge.HORIZONTAL, 12F);

		// The click handler id -88634745 and its args [context, id, entries] are what handleEvent
		// reads back as args[1] and args[2].
		return columnBuilderContext.component;
	}

	/**
	 * -1048037474 re-dispatches the event through the context in args[0], and -88634745 is the
	 * tap; every path returns null.
	 */
	public final Object handleEvent(ComponentEvent2 componentevent2, Object obj) {
		Object obj2 = null;
		int i = componentevent2.id;

		if (i == -1048037474) {
			ComponentEvent componentevent1 = (ComponentEvent) obj;
			ComponentContext eventContext = (ComponentContext) componentevent2.args[0];
			ComponentHelper.dispatchEvent(eventContext, componentevent1);
		} else if (i == -88634745) {
			ComponentInstance componentinstance = componentevent2.instance;
			Object aobj[] = componentevent2.args;
			String s1 = (String) aobj[1];
			ImmutableList immutablelist = (ImmutableList) aobj[2];
			SavedFilterButtonComponent savedfilterbuttoncomponent = (SavedFilterButtonComponent) componentinstance;
			// selected is read from the clicked instance before the selection is cleared, so it
			// reflects the state shown when the chip was tapped.
			boolean flag = savedfilterbuttoncomponent.selected;

			FilterController filterController = savedfilterbuttoncomponent.controller;
			// Clearing, resetting and refreshing happen on every tap, so a tap on a selected saved
			// filter ends with no filters applied.
			filterController.fragment.selectedFilters.clear();
			MemberRequestsFragment.resetFilterState(filterController.fragment);
			MemberRequestsFragment.refreshList(filterController.fragment);

			// Selecting an unselected saved filter applies each of its filters
			if (!flag) {
				filterController.fragment.selectedFilterName = s1;
				Iterator iterator = immutablelist.iterator();
				do {
					if (!iterator.hasNext())
						break;

					GSTModelShape1S0000000 savedFilterEntry = (GSTModelShape1S0000000) iterator.next();
					GraphQLGroupUsersRequestsFilterType graphQLGroupUsersRequestsFilterType = savedFilterEntry.A6L();

					// An entry needs a type and a non-empty AA7(210) list, and is resolved against
					// the AA7(225) list of the fragment's last queryResult. With no queryResult or
					// no match the entry is skipped, which leaves the selection one entry short of
					// what FilterButtonRowComponent's size check needs.
					if (graphQLGroupUsersRequestsFilterType != null
							&& !savedFilterEntry.AA7(210).isEmpty()) {
						GSTModelShape1S0000000 queryResult = filterController.fragment.queryResult;
						if (queryResult != null) {
							ImmutableList memberRequestFilterJson = queryResult.AA7(225);
							MemberRequestFiltersModel matchingFilterModel = MemberRequestFilters
									.findMatchingFilter(memberRequestFilterJson, savedFilterEntry);
							if (matchingFilterModel != null) {
								filterController.fragment.selectedFilters.put(
										graphQLGroupUsersRequestsFilterType,
										matchingFilterModel);
							}
						}
					}
				} while (true);

				// The SAVED_FILTER marker holds the saved filter's id as its only value;
				// FilterButtonRowComponent's size check relies on this extra entry.
				filterController.fragment.selectedFilters.put(
						GraphQLGroupUsersRequestsFilterType.SAVED_FILTER,
						new MemberRequestFiltersModel(
								GraphQLGroupUsersRequestsFilterType.SAVED_FILTER.toString(),
								Collections.singletonList(s1)));
				// Second refresh, made after the new selection is in place.
				MemberRequestsFragment.refreshList(filterController.fragment);
			}
		}
		return obj2;
	}
}
