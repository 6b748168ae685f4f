/*
 * Renders a city picker as a data-driven section: a data fetch child runs the cityFilter query,
 * and each load result comes back through dispatchOnEvent, which builds the visible children. A
 * successful load can produce a row for the city found under the loaded group, a diffed list of
 * the group's cities, and a paginated list of search results. Selection lives in
 * GroupMemberTypeaheadState as parallel id and name lists plus a one-shot reseed flag. initState
 * fills that state from the initial lists, and copyInterStageState carries it into later section
 * versions. In editable mode, clicks toggle cities and report every change to cityListener.
 * Otherwise a click returns the picked city to the hosting activity and finishes it.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupMemberTypeaheadSearchResultsSection extends Section {
   /**
    * Tag that is passed to every row built with build(CALLER_CONTEXT), and that is set on each
    * LocationRow.
    */
   public static final CallerContext CALLER_CONTEXT;
   /**
    * Used only in initState, and only when initialCityNames is also non-null. It must line up
    * index by index with initialCityNames.
    */
   @Comparable(
      type = 5
   )
   public ImmutableList initialCityIds;
   @Comparable(
      type = 5
   )
   public ImmutableList initialCityNames;
   /**
    * Scoped to the context's service locator. The load handler uses it to obtain the gatekeeper
    * reader that supplies the selection limit.
    */
   public ScopedProvider resourceProvider;
   /**
    * One of three conditions that allow the selection to be reseeded from fetched cities on load.
    * The other two are the state flag and cityFilter.status being 2.
    */
   @Comparable(
      type = 3
   )
   public boolean hasLocationFilter;
   /**
    * Query handed to the data fetch child in createChildren. Its status is read again in the load
    * handler.
    */
   @Comparable(
      type = 13
   )
   public FetchResult3 cityFilter;
   /**
    * Receives every new id and name list. When it is null, toggle clicks change nothing and the
    * load-time reseed is skipped.
    */
   @Comparable(
      type = 13
   )
   public CityListener2 cityListener;
   /**
    * Chooses multi-select checkbox rows when true and single-pick rows that close the activity
    * when false.
    */
   @Comparable(
      type = 3
   )
   public boolean isEditable;
   /**
    * Key of the data fetch child. A null or empty key falls back to "search".
    */
   @Comparable(
      type = 13
   )
   public String sectionKey;
   /**
    * Its fragment's activity receives the result of a single pick. When it is null, a single-pick
    * click has no effect.
    */
   @Comparable(
      type = 13
   )
   public CityPickerFragmentRef cityPickerFragment;
   @Comparable(
      type = 14
   )
   public GroupMemberTypeaheadState state;

   static {
      // Built once per class load, so every instance shares the same tag.
      CALLER_CONTEXT = CallerContext.fromTag("GroupMemberTypeaheadSearchResultsSectionSpec");
   }

   /**
    * Each instance starts with its own empty state container, which initState fills later.
    */
   public GroupMemberTypeaheadSearchResultsSection(Context aAndroidContext) {
      super("GroupMemberTypeaheadSearchResultsSection");
      this.resourceProvider = new ScopedProvider(1, ServiceLocator.get(aAndroidContext));
      this.state = new GroupMemberTypeaheadState();
   }

   // Builds the row for a single city: a checkbox row when several cities can be picked, a plain location row otherwise.
   private static ComponentResult buildLocationRow(SectionContext context, GSTModelShape1S0000000 city, ImmutableList selectedCityIds, String currentCityId, boolean isEditable, long maxSelectedCities) {
      // Any missing city, id or name falls through to a render info built with create().build()
      // and no component. This differs from the createEmpty() result returned for the current
      // city.
      if (city != null) {
         String cityId = city.AA9(242);
         if (cityId != null) {
            String cityName = city.AA9(321);
            if (cityName != null) {
               ComponentRenderInfoBuilder resultBuilder;
               if (isEditable) {
                  // Only in editable mode, the row whose id equals currentCityId is dropped. The
                  // load handler shows that city as a separate checkbox row and passes its id here
                  // as currentCityId, so dropping it stops the city appearing twice. In
                  // non-editable mode it is listed normally.
                  if (currentCityId != null && currentCityId.equals(cityId)) {
                     return ComponentRenderInfo.createEmpty();
                  }
                  resultBuilder = ComponentRenderInfo.create();
                  CheckBoxRow checkBoxRow = new CheckBoxRow(context);
                  checkBoxRow.checkable = true;
                  // Each prop assignment on CheckBoxRow is followed by onPropChanged. New props
                  // should keep the same pattern.
                  checkBoxRow.onPropChanged();
                  // The checked state comes from the selection held in state when the row renders,
                  // not from the Pair that carried the city.
                  checkBoxRow.checked = selectedCityIds.contains(cityId);
                  checkBoxRow.onPropChanged();
                  checkBoxRow.setToggleType(ToggleType.CHECK_BOX);
                  checkBoxRow.setTitle(cityName);
                  ListItemBuilder rowBuilder = ListItem.create(context);
                  ActionPropsBuilder actionProps = ActionProps.builder();
                  actionProps.setTitle(cityName);
                  rowBuilder.setActionProps(actionProps);
                  rowBuilder.setImage(ComponentWrapper2.wrap(OverlayIconFactory.create(context).setColor(ButtonIcon.LIST_ROW_ICON).build()));
                  checkBoxRow.rowComponent = rowBuilder;
                  checkBoxRow.onPropChanged();
                  // A click goes to the toggle case 2093560232, which reads the context from
                  // params[0] and the city from params[1].
                  checkBoxRow.clickHandler = SectionEvents.newEventHandler(context, 2093560232, new Object[]{context, city});
                  checkBoxRow.onPropChanged();
                  // Example: with a limit of 3 and 3 cities selected, rows for unselected cities
                  // are disabled, while the 3 selected rows stay enabled so they can be unchecked.
                  // With a limit of 0, only rows that are already selected are enabled.
                  checkBoxRow.enabled = selectedCityIds.size() < maxSelectedCities || selectedCityIds.contains(cityId);
                  checkBoxRow.onPropChanged();
                  resultBuilder.component = checkBoxRow.build(CALLER_CONTEXT);
               } else {
                  // The subtitle is taken from a nested record and falls back to an empty string
                  // when the record or its value is missing.
                  GSTModelShape1S0000000 geoRecord = city.A9t(1247);
                  String profileUri;
                  if (geoRecord == null || (profileUri = geoRecord.AA9(559)) == null) {
                     profileUri = "";
                  }
                  resultBuilder = ComponentRenderInfo.create();
                  LocationRow locationRow = new LocationRow();
                  Component componentScope = context.componentScope;
                  // The scope is copied only when the context currently has a component scope.
                  if (componentScope != null) {
                     ((Component) locationRow).scopeInfo = componentScope.scope;
                  }
                  locationRow.callerContext = CALLER_CONTEXT;
                  locationRow.name = cityName;
                  locationRow.subtitle = profileUri;
                  // In non-editable mode a click goes to case 1037424133, which returns the city
                  // to the activity.
                  locationRow.clickHandler = SectionEvents.newEventHandler(context, 1037424133, new Object[]{context, city});
                  resultBuilder.component = locationRow;
               }
               return resultBuilder.build();
            }
         }
      }
      return ComponentRenderInfo.create().build();
   }

   /**
    * State update 0 replaces both lists together. Without a component tree the call does nothing,
    * so the selection stays as it was.
    */
   private static void updateSelectedCities(SectionContext context, ImmutableList cityIds, ImmutableList cityNames) {
      if (context.getComponentTree() != null) {
         context.updateState(new StateUpdate(0, cityIds, cityNames), "updateState:GroupMemberTypeaheadSearchResultsSection.onUpdateSelectedCities");
      }
   }

   /**
    * Returns a tree with a single data fetch child. Its load results come back through case
    * 1935729872, with the context as the only parameter.
    */
   public final SectionTree2 createChildren(SectionContext context) {
      FetchResult3 cityFilter = this.cityFilter;
      String sectionKey = this.sectionKey;
      ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
      DataFetchSection connectionSection = new DataFetchSection(context.androidContext);
      connectionSection.query = cityFilter;
      connectionSection.dataFetchHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
      // A stable key lets the framework keep matching this child across rebuilds.
      connectionSection.setKey(Strings.isNullOrEmpty(sectionKey) ? "search" : sectionKey);
      treeBuilder.tree.children.add(connectionSection);
      return treeBuilder.tree;
   }

   /**
    * All three state fields are carried over, so the selection and the reseed flag survive new
    * section versions. Any new state field must be added here and in isEquivalentTo.
    */
   public final void copyInterStageState(StateContainer previousState, StateContainer nextState) {
      ((GroupMemberTypeaheadState)nextState).selectedCityIds = ((GroupMemberTypeaheadState)previousState).selectedCityIds;
      ((GroupMemberTypeaheadState)nextState).selectedCityNames = ((GroupMemberTypeaheadState)previousState).selectedCityNames;
      ((GroupMemberTypeaheadState)nextState).shouldUpdateSelectedCityIds = ((GroupMemberTypeaheadState)previousState).shouldUpdateSelectedCityIds;
   }

   /**
    * Both initial lists are needed. If either one is null, both selections start empty, which
    * keeps ids and names aligned.
    */
   public final void initState(SectionContext context) {
      StateValue selectedCityIdsValue = new SimpleStateValue();
      StateValue selectedCityNamesValue = new SimpleStateValue();
      StateValue shouldUpdateValue = new SimpleStateValue();
      ImmutableList initialCityIds = this.initialCityIds;
      ImmutableList initialCityNames = this.initialCityNames;
      ImmutableList.Builder selectedCityIdsDefaultParam = new ImmutableList.Builder();
      ImmutableList.Builder cityNamesDefaultParam = new ImmutableList.Builder();
      if (initialCityIds != null && initialCityNames != null) {
         selectedCityIdsDefaultParam.addAll(initialCityIds);
         cityNamesDefaultParam.addAll(initialCityNames);
      }

      selectedCityIdsValue.set(selectedCityIdsDefaultParam.build());
      selectedCityNamesValue.set(cityNamesDefaultParam.build());
      // Starting true lets the first successful load with a location filter reseed the selection
      // once.
      shouldUpdateValue.set(true);
      GroupMemberTypeaheadState state = this.state;
      state.selectedCityIds = (ImmutableList)selectedCityIdsValue.value;
      state.selectedCityNames = (ImmutableList)selectedCityNamesValue.value;
      state.shouldUpdateSelectedCityIds = (Boolean)shouldUpdateValue.value;
   }

   /**
    * Returns the container that copyInterStageState and the event handlers read and write.
    */
   public final StateContainer getState() {
      return this.state;
   }

   @Override
   public final Section makeShallowCopy(boolean shouldCreateInternalState) {
      GroupMemberTypeaheadSearchResultsSection section = (GroupMemberTypeaheadSearchResultsSection)super.makeShallowCopy(shouldCreateInternalState);
      if (!shouldCreateInternalState) {
         section.state = new GroupMemberTypeaheadState();
      }

      return section;
   }

   @Override
   public final boolean isEquivalentTo(Section other) {
      if (this == other) {
         return true;
      }
      if (other == null || getClass() != other.getClass()) {
         return false;
      }
      GroupMemberTypeaheadSearchResultsSection section = (GroupMemberTypeaheadSearchResultsSection)other;
      if (hasLocationFilter != section.hasLocationFilter) {
         return false;
      }
      if (initialCityIds != null ? !initialCityIds.equals(section.initialCityIds) : section.initialCityIds != null) {
         return false;
      }
      if (initialCityNames != null ? !initialCityNames.equals(section.initialCityNames) : section.initialCityNames != null) {
         return false;
      }
      FetchResult3 filter = cityFilter;
      if (filter != null ? !filter.equals(section.cityFilter) : section.cityFilter != null) {
         return false;
      }
      if (sectionKey != null ? !sectionKey.equals(section.sectionKey) : section.sectionKey != null) {
         return false;
      }
      if (isEditable != section.isEditable) {
         return false;
      }
      if (cityListener != null ? !cityListener.equals(section.cityListener) : section.cityListener != null) {
         return false;
      }
      if (cityPickerFragment != null ? !cityPickerFragment.equals(section.cityPickerFragment) : section.cityPickerFragment != null) {
         return false;
      }
      ImmutableList selectedCityIds = state.selectedCityIds;
      if (selectedCityIds != null ? !selectedCityIds.equals(section.state.selectedCityIds) : section.state.selectedCityIds != null) {
         return false;
      }
      ImmutableList selectedCityNames = state.selectedCityNames;
      if (selectedCityNames != null ? !selectedCityNames.equals(section.state.selectedCityNames) : section.state.selectedCityNames != null) {
         return false;
      }
      return state.shouldUpdateSelectedCityIds == section.state.shouldUpdateSelectedCityIds;
   }

   /**
    * Cases that render, load or click return directly. The same-item and same-content cases either
    * return false early or break with previousValue and nextValue set, and those two values are
    * then compared after the switch.
    */
   public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
      String previousValue;
      String nextValue;
      switch (eventHandler.id) {
         case -1474100137: {
            // Same city item: compare city ids
            SameItemCheckEvent checkEvent = (SameItemCheckEvent)event;
            // In the city list, the second part of each Pair is the city itself. In the search
            // list, the second part wraps the city, which is reached through A9t(1022).
            Pair previousPair = (Pair)checkEvent.previousItem;
            Pair nextPair = (Pair)checkEvent.nextItem;
            if (previousPair != null && nextPair != null && previousPair.second != null && nextPair.second != null) {
               // Both ids are compared with Objects.equal, so two items whose ids are both null
               // count as the same item.
               previousValue = ((GSTModelShape1S0000000)previousPair.second).AA9(242);
               nextValue = ((GSTModelShape1S0000000)nextPair.second).AA9(242);
               break;
            }
            return false;
         }
         case -1444614828: {
            // Search-result rows use params laid out as [context, isEditable, max]. currentCityId
            // is passed as null, so no search result is skipped.
            RenderEvent renderEvent = (RenderEvent)event;
            EventDispatcher target = eventHandler.dispatcher;
            Object[] params = eventHandler.params;
            SectionContext context = (SectionContext)params[0];
            Pair item = (Pair)renderEvent.model;
            boolean isEditable = (Boolean)params[1];
            long maxSelectedCities = (Long)params[2];
            // The selection is read from the dispatching section's current state, not from the
            // Pair's first element.
            ImmutableList selectedCityIds = ((GroupMemberTypeaheadSearchResultsSection)(Object)target).state.selectedCityIds;
            return buildLocationRow(context, ((GSTModelShape1S0000000)item.second).A9t(1022), selectedCityIds, null, isEditable, maxSelectedCities);
         }
         case -1073617699: {
            RenderEvent renderEvent = (RenderEvent)event;
            EventDispatcher target = eventHandler.dispatcher;
            Object[] params = eventHandler.params;
            SectionContext context = (SectionContext)params[0];
            Pair item = (Pair)renderEvent.model;
            // City-list rows use params laid out as [context, current city id, isEditable, max],
            // which matches the array built in the load handler.
            String currentCityId = (String)params[1];
            boolean isEditable = (Boolean)params[2];
            long maxSelectedCities = (Long)params[3];
            ImmutableList selectedCityIds = ((GroupMemberTypeaheadSearchResultsSection)(Object)target).state.selectedCityIds;
            return buildLocationRow(context, (GSTModelShape1S0000000)item.second, selectedCityIds, currentCityId, isEditable, maxSelectedCities);
         }
         case -974668518: {
            // Same search result item: compare ids of the wrapped cities
            SameItemCheckEvent checkEvent = (SameItemCheckEvent)event;
            Pair previousPair = (Pair)checkEvent.previousItem;
            Pair nextPair = (Pair)checkEvent.nextItem;
            if (previousPair != null && nextPair != null && previousPair.second != null && nextPair.second != null) {
               GSTModelShape1S0000000 previousCity = ((GSTModelShape1S0000000)previousPair.second).A9t(1022);
               if (previousCity != null) {
                  GSTModelShape1S0000000 nextCity = ((GSTModelShape1S0000000)nextPair.second).A9t(1022);
                  if (nextCity != null) {
                     previousValue = previousCity.AA9(242);
                     nextValue = nextCity.AA9(242);
                     break;
                  }
               }
            }
            return false;
         }
         case -782147322: {
            // Same search result content: same selection and id, compare city names
            SameContentCheckEvent checkEvent = (SameContentCheckEvent)event;
            Pair previousPair = (Pair)checkEvent.previousItem;
            Pair nextPair = (Pair)checkEvent.nextItem;
            // The first part of each Pair is the selection list captured when the list was built.
            // A changed selection therefore makes the content differ, and rows are rebuilt with
            // their new checked state.
            if (previousPair != null && nextPair != null && Objects.equal(previousPair.first, nextPair.first) && previousPair.second != null && nextPair.second != null) {
               GSTModelShape1S0000000 previousCity = ((GSTModelShape1S0000000)previousPair.second).A9t(1022);
               if (previousCity != null) {
                  GSTModelShape1S0000000 nextCity = ((GSTModelShape1S0000000)nextPair.second).A9t(1022);
                  if (nextCity != null && Objects.equal(previousCity.AA9(242), nextCity.AA9(242))) {
                     previousValue = previousCity.AA9(321);
                     nextValue = nextCity.AA9(321);
                     break;
                  }
               }
            }
            return false;
         }
         case 1037424133: {
            // Single selection: hand the picked city back to the calling activity
            ClickEvent clickEvent = (ClickEvent)event;
            EventDispatcher target = eventHandler.dispatcher;
            Object[] params = eventHandler.params;
            View view = clickEvent.view;
            // The city was stored as params[1] when the click handler was created.
            GSTModelShape1S0000000 city = (GSTModelShape1S0000000)params[1];
            CityPickerFragmentRef cityPickerFragment = ((GroupMemberTypeaheadSearchResultsSection)(Object)target).cityPickerFragment;
            if (cityPickerFragment != null) {
               Intent intent = new Intent();
               // The picked city's name and id go back as result extras, along with a flag that is
               // always set to true.
               intent.putExtra("member_request_location_picker_location_name", city.AA9(321));
               intent.putExtra("member_request_location_picker_location_id", city.AA9(242));
               intent.putExtra("location_filter_applied", true);
               Activity activity = ((Fragment)cityPickerFragment.fragment).getActivity();
               // If the fragment has no activity, no result is set, but the keyboard is still
               // hidden.
               if (activity != null) {
                  activity.setResult(Activity.RESULT_OK, intent);
                  activity.finish();
               }
               KeyboardUtil.hideKeyboard(view);
               return null;
            }
            return null;
         }
         case 1580151531: {
            // Same city content: same selection and id, compare city names
            SameContentCheckEvent checkEvent = (SameContentCheckEvent)event;
            Pair previousPair = (Pair)checkEvent.previousItem;
            Pair nextPair = (Pair)checkEvent.nextItem;
            // Content matches only when the selection snapshot and the city id are equal. The
            // names are then compared after the switch.
            if (previousPair != null && nextPair != null && Objects.equal(previousPair.first, nextPair.first)
                  && previousPair.second != null && nextPair.second != null
                  && Objects.equal(((GSTModelShape1S0000000)previousPair.second).AA9(242), ((GSTModelShape1S0000000)nextPair.second).AA9(242))) {
               previousValue = ((GSTModelShape1S0000000)previousPair.second).AA9(321);
               nextValue = ((GSTModelShape1S0000000)nextPair.second).AA9(321);
               break;
            }
            return false;
         }
         case 1935729872: {
            // Builds the whole visible tree from one load result. The result model is the group
            // returned by the data fetch child.
            LoadEvent eventResult = (LoadEvent)event;
            EventDispatcher target = eventHandler.dispatcher;
            SectionContext aContext = (SectionContext)eventHandler.params[0];
            GSTModelShape1S0000000 group = (GSTModelShape1S0000000)eventResult.model;
            LoadState loadState = eventResult.state;
            Throwable error = eventResult.error;
            GroupMemberTypeaheadSearchResultsSection section = (GroupMemberTypeaheadSearchResultsSection)(Object)target;
            FetchResult3 cityFilter = section.cityFilter;
            CityListener2 cityListener = section.cityListener;
            boolean hasLocationFilter = section.hasLocationFilter;
            boolean isEditable = section.isEditable;
            // The reader comes from this instance's resourceProvider. The props and state come
            // from the dispatching section.
            GatekeeperReader mGatekeeper = (GatekeeperStore2)ServiceLocator.getInstance(0, 9875, this.resourceProvider);
            GroupMemberTypeaheadState state = section.state;
            ImmutableList selectedCityIds = state.selectedCityIds;
            boolean shouldUpdateSelectedCityIds = state.shouldUpdateSelectedCityIds;
            ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
            // Ordinal 2 builds the lists. Ordinal 3 reports a FAILED loading event and returns an
            // empty tree. Any other ordinal shows a single empty component.
            switch (loadState.ordinal()) {
               case 2: {
                  // The break leaves the outer switch, so without the group or its search model
                  // nothing is shown, not even the city list.
                  if (group == null || group.A9t(198) == null) {
                     break;
                  }

                  // The selection limit is read anew on each load and passed to every row handler
                  // built below.
                  long maxSelectedCities = mGatekeeper.getLong(564023695573604L);
                  TreeModel location = (GSTModelShape1S0000000)group.getTypedModel(-816631278, GSTModelShape1S0000000.class, 951264303);
                  if (location != null) {
                     GSTModelShape1S0000000 selectedCity = (GSTModelShape1S0000000)location.getTypedModel(-1203237741, GSTModelShape1S0000000.class, -1867434703);
                     if (selectedCity != null) {
                        String cityId = selectedCity.AA9(242);
                        if (cityId != null && selectedCity.AA9(321) != null) {
                           // Only in editable mode is the group's city shown as a checkbox that
                           // can join the multi-selection.
                           if (isEditable) {
                              // Seed the selection once from the cities already stored on the filter
                              if (shouldUpdateSelectedCityIds && hasLocationFilter && cityFilter.status == 2) {
                                 ImmutableList.Builder fetchedCityIdsBuilder = new ImmutableList.Builder();
                                 ImmutableList.Builder fetchedCityNamesBuilder = new ImmutableList.Builder();
                                 TreeModel collection = group.A9t(460);
                                 if (collection != null) {
                                    TreeModel fetchedCities = (GSTModelShape1S0000000)collection.getTypedModel(-1499025988, GSTModelShape1S0000000.class, -971610767);
                                    // If cityListener is null, the selection is not reseeded and
                                    // the flag stays true, so a later load can try again.
                                    if (fetchedCities != null && cityListener != null) {
                                       Iterator memberCityGroups = ((ImmutableCollection)fetchedCities.getTypedModelList(-501121879, GSTModelShape1S0000000.class, -339454856)).iterator();
                                       while (memberCityGroups.hasNext()) {
                                          Iterator cities = ((ImmutableCollection)((GSTModelShape1S0000000)memberCityGroups.next()).getTypedModelList(-881217171, GSTModelShape1S0000000.class, -27404583)).iterator();
                                          while (cities.hasNext()) {
                                             GSTModelShape1S0000000 city = (GSTModelShape1S0000000)cities.next();
                                             String fetchedCityId = city.AA9(242);
                                             if (fetchedCityId != null) {
                                                String fetchedCityName = city.AA9(321);
                                                if (fetchedCityName != null) {
                                                   // Only cities that have both an id and a name are
                                                   // added. Example: three fetched cities, one of them
                                                   // missing a name, give two ids and two names.
                                                   fetchedCityIdsBuilder.add(fetchedCityId);
                                                   fetchedCityNamesBuilder.add(fetchedCityName);
                                                }
                                             }
                                          }
                                       }
                                       ImmutableList newCityIds = fetchedCityIdsBuilder.build();
                                       ImmutableList newCityNames = fetchedCityNamesBuilder.build();
                                       updateSelectedCities(aContext, newCityIds, newCityNames);
                                       if (aContext.getComponentTree() != null) {
                                          // State update 1 clears the reseed flag. Like the
                                          // selection update, it is skipped when there is no
                                          // component tree.
                                          aContext.applyStateUpdate(new StateUpdate(1, false), "updateState:GroupMemberTypeaheadSearchResultsSection.onUpdateShouldUpdateSelectedCityIds");
                                       }
                                       // The listener receives new lists built from the same
                                       // builders, with the same contents as those passed to the
                                       // state update.
                                       cityListener.onCitiesChanged(fetchedCityIdsBuilder.build(), fetchedCityNamesBuilder.build());
                                    }
                                 }
                              }

                              SingleComponentSectionBuilder citySection = SingleComponentSection.create(aContext);
                              CheckBoxRow checkBoxRow = new CheckBoxRow(aContext);
                              checkBoxRow.checkable = true;
                              checkBoxRow.onPropChanged();
                              checkBoxRow.checked = selectedCityIds.contains(cityId);
                              checkBoxRow.onPropChanged();
                              checkBoxRow.setToggleType(ToggleType.CHECK_BOX);
                              // The title comes from a string resource rather than from the city's
                              // name.
                              checkBoxRow.setTitle(aContext.getString(2131891620));
                              ListItemBuilder rowBuilder = ListItem.create(aContext);
                              ActionPropsBuilder actionProps = ActionProps.builder();
                              actionProps.setTitle(aContext.getString(2131891620));
                              rowBuilder.setActionProps(actionProps);
                              rowBuilder.setImage(ComponentWrapper2.wrap(OverlayIconFactory.create(aContext).setColor(ButtonIcon.HEADER_ROW_ICON).build()));
                              checkBoxRow.rowComponent = rowBuilder;
                              checkBoxRow.onPropChanged();
                              // Uses the same limit rule as the list rows, so the row for the
                              // group's city stays enabled while it is selected.
                              checkBoxRow.enabled = selectedCityIds.size() < maxSelectedCities || selectedCityIds.contains(cityId);
                              checkBoxRow.onPropChanged();
                              // Toggles the group's city through the same multi-select case as the
                              // list rows.
                              checkBoxRow.clickHandler = SectionEvents.newEventHandler(aContext, 2093560232, new Object[]{aContext, selectedCity});
                              checkBoxRow.onPropChanged();
                              citySection.setComponent(checkBoxRow.build(CALLER_CONTEXT));
                              treeBuilder.add(citySection);
                           } else {
                              // In non-editable mode this row appears only when the nested record
                              // has a profile URI. Its image is loaded from that URI.
                              GSTModelShape1S0000000 geoRecord = selectedCity.A9t(1247);
                              if (geoRecord != null) {
                                 String profileUri = geoRecord.AA9(559);
                                 if (profileUri != null) {
                                    SingleComponentSectionBuilder citySection = SingleComponentSection.create(aContext);
                                    ListItemBuilder textRowBuilder = ListItem.create(aContext);
                                    textRowBuilder.setText(aContext.getAndroidContext().getString(2131891620));
                                    // Picking this row returns the group's city through the
                                    // single-pick case.
                                    textRowBuilder.setClickHandler(SectionEvents.newEventHandler(aContext, 1037424133, new Object[]{aContext, selectedCity}));
                                    textRowBuilder.setImage(ComponentWrapper2.wrapProfileImage(ImageBuilderFactory.createImageBuilder(aContext).setUri(Uri.parse(profileUri)).setType(ActorType.NON_ACTOR).setSize(AvatarSize.SIZE_40)));
                                    citySection.setComponent(textRowBuilder.build(CALLER_CONTEXT));
                                    treeBuilder.add(citySection);
                                 }
                              }
                           }

                           TreeModel cityCollection;
                           ImmutableList cityItems;
                           // Each city is paired with the selection at build time, which lets the
                           // same-content check detect selection changes.
                           if (group != null && (cityCollection = group.A9t(460)) != null) {
                              ImmutableList.Builder cityItemsBuilder = new ImmutableList.Builder();
                              Iterator cities = ((ImmutableCollection)cityCollection.getTypedModelList(788493726, GSTModelShape1S0000000.class, -1867434703)).iterator();
                              while (cities.hasNext()) {
                                 GSTModelShape1S0000000 city = (GSTModelShape1S0000000)cities.next();
                                 cityItemsBuilder.add(new Pair(selectedCityIds, city));
                              }
                              cityItems = cityItemsBuilder.build();
                           } else {
                              cityItems = null;
                           }

                           // The handler ids here must match the render, same-item and
                           // same-content cases, and the parameter order must match case
                           // -1073617699.
                           if (cityItems != null) {
                              DataDiffSectionBuilder cityList = DataDiffSection.create(aContext);
                              cityList.data(cityItems);
                              cityList.renderEventHandler(SectionEvents.newEventHandler(aContext, -1073617699, new Object[]{aContext, cityId, isEditable, maxSelectedCities}));
                              cityList.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(aContext, -1474100137, new Object[]{aContext}));
                              cityList.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(aContext, 1580151531, new Object[]{aContext}));
                              treeBuilder.add(cityList);
                           }
                        }
                     }
                  }

                  // Search results do not depend on the city branch above. They are built whenever
                  // the group and its search model exist.
                  ConnectionData searchResults = null;
                  if (group != null) {
                     TreeModel searchModel = group.A9t(198);
                     if (searchModel != null) {
                        // The results are mapped through a LocationFilterPredicate built from the
                        // current selection.
                        searchResults = ImmutableListMapper.mapList(searchModel.getNamedModelList("location_search_results", GSTModelShape1S0000000.class, -1754014824), new LocationFilterPredicate(selectedCityIds));
                     }
                  }

                  if (searchResults != null) {
                     PaginableListBuilder searchList = ListCardFactory.create(aContext);
                     searchList.setData(searchResults);
                     // Parameter order here must match case -1444614828, which has no current city
                     // id.
                     searchList.setRenderEventHandler(SectionEvents.newEventHandler(aContext, -1444614828, new Object[]{aContext, isEditable, maxSelectedCities}));
                     searchList.setIsSameItemEventHandler(SectionEvents.newEventHandler(aContext, -974668518, new Object[]{aContext}));
                     EventHandler isSameContentHandler = SectionEvents.newEventHandler(aContext, -782147322, new Object[]{aContext});
                     searchList.section.isSameContentHandler = isSameContentHandler;
                     // The paginated list is limited to 20 items.
                     searchList.setMaxCount(20);
                     treeBuilder.add(searchList);
                  }
                  break;
               }
               case 3:
                  // Nothing is added to the tree, so a failed load leaves it empty.
                  SectionEvents.dispatchLoadingEvent(aContext, true, LoadStatus.FAILED, error);
                  break;
               default: {
                  // Any state other than success or failure shows a single empty component.
                  SingleComponentSectionBuilder emptySection = SingleComponentSection.create(aContext);
                  emptySection.setComponent((EmptyComponent2)EmptyComponent2.create(aContext).component);
                  treeBuilder.add(emptySection);
                  break;
               }
            }

            return treeBuilder.tree;
         }
         case 2093560232: {
            // Multi selection: toggle the clicked city
            EventDispatcher target = eventHandler.dispatcher;
            Object[] params = eventHandler.params;
            // Both the header row and the list rows create this handler with [context, city].
            SectionContext c = (SectionContext)params[0];
            GSTModelShape1S0000000 selectedCity = (GSTModelShape1S0000000)params[1];
            GroupMemberTypeaheadSearchResultsSection section = (GroupMemberTypeaheadSearchResultsSection)(Object)target;
            CityListener2 cityListener = section.cityListener;
            GroupMemberTypeaheadState state = section.state;
            ImmutableList selectedCityIds = state.selectedCityIds;
            ImmutableList selectedCityNames = state.selectedCityNames;
            // Without a listener, or when the city lacks an id or a name, the click does nothing.
            if (cityListener != null) {
               String cityId = selectedCity.AA9(242);
               if (cityId != null) {
                  String cityName = selectedCity.AA9(321);
                  if (cityName != null) {
                     // The immutable lists are copied into mutable ones so they can be edited.
                     ArrayList newCityIds = new ArrayList<>(selectedCityIds);
                     ArrayList newCityNames = new ArrayList<>(selectedCityNames);
                     // A city is matched by its id. When selected, its id and the name at the same
                     // index are removed, so both lists stay aligned. Otherwise both are added.
                     int index = newCityIds.indexOf(cityId);
                     // Example: with ids [a, b, c] and names [A, B, C], clicking b finds index 1
                     // and leaves [a, c] and [A, C]. Clicking d appends d and D. The toggle itself
                     // does not check the limit; only a row's enabled flag does.
                     if (index >= 0) {
                        newCityIds.remove(index);
                        if (index < newCityNames.size()) {
                           newCityNames.remove(index);
                        }
                     } else {
                        newCityIds.add(cityId);
                        newCityNames.add(cityName);
                     }

                     ImmutableList newCityIds1 = ImmutableList.copyOf(newCityIds);
                     ImmutableList newCityNames1 = ImmutableList.copyOf(newCityNames);
                     // The state update runs first, and then the listener receives the same
                     // immutable lists.
                     updateSelectedCities(c, newCityIds1, newCityNames1);
                     cityListener.onCitiesChanged(newCityIds1, newCityNames1);
                     return null;
                  }
               }
            }

            return null;
         }
         // Unknown handler ids are ignored and return null.
         default:
            return null;
      }

      // Shared end for the same-item and same-content cases. Objects.equal treats two nulls as
      // equal.
      return Objects.equal(previousValue, nextValue);
   }

   /**
    * Throws ClassCastException when the argument is not a Section.
    */
   public final boolean isEquivalentObject(Object other) {
      return this.isEquivalentTo((Section)other);
   }
}
