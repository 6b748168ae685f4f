/*
 * Renders a selectable city filter: a header, a search bar, and a list of radio rows, one per
 * suggested city, plus an optional extra city and a final "all" option. State holds the selected
 * city and an added city missing from the suggestions. initializeState seeds the added city from
 * the current filter, and onCreateLayout may replace it from a pending selection. Clicking a row
 * or its radio goes through handleAction to applyCitySelection, which reports the choice to the
 * FilterSelectionListener and queues a state update of the selected city. Clicking the search bar
 * asks the CityListener to refresh the cities.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;

public final class MemberRequestCityFilterComponent extends Component {
   /**
    * Supplies the header text, the suggested cities read through AA7(485), and the key passed to
    * the filter listener through A6L().
    */
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GSTModelShape1S0000000 cityModel;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public CityListener listener;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public MemberRequestFiltersModel filtersModel;
   /**
    * Receives every selection: clearFilter for the "all" value, selectFilter with a one-value
    * filter model otherwise.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public FilterSelectionListener cityUpdater;
   /**
    * Shared mutable object: onCreateLayout consumes it while dirty and resets dirty to false, so
    * one pending choice is applied once.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public PendingCitySelection pendingSelection;
   /**
    * Per-instance state container; makeCopy gives each copy its own, and copyStateTo moves both
    * cities across.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 14
   )
   private CityFilterState stateHolder;
   /**
    * Scope used to look up the GraphQLServiceFactory that builds synthetic city models during
    * layout and state setup.
    */
   public ScopedProvider serviceProvider;

   public MemberRequestCityFilterComponent(Context context) {
      super("GroupMemberRequestMoreFiltersSuggestCitiesComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.serviceProvider = new ScopedProvider(1, locator);
      this.stateHolder = new CityFilterState();
   }

   /**
    * Radio click handler; id 305809705 carries the context and city to handleAction.
    */
   private static ComponentEvent2 makeSelectCityAction(ComponentContext context, City city) {
      return ComponentHelper.newEventHandler(MemberRequestCityFilterComponent.class, context, 305809705, new Object[]{context, city});
   }

   /**
    * Row click handler; id -1904807835 falls into the same handleAction case as the radio click.
    */
   private static ComponentEvent2 makeCityClickAction(ComponentContext context, City city) {
      return ComponentHelper.newEventHandler(MemberRequestCityFilterComponent.class, context, -1904807835, new Object[]{context, city});
   }

   // Applies the chosen city as filter ("all" clears it) and stores it as the selected city
   private static void applyCitySelection(ComponentContext context, FilterSelectionListener updater, GSTModelShape1S0000000 model, City city) {
      // Only a value of exactly "all" clears the filter; any other value, null included, becomes
      // the sole value of a new filter model.
      String value = city.getValue();
      if ("all".equals(value)) {
         updater.clearFilter(model.A6L());
      } else {
         MemberRequestFiltersModel filters = new MemberRequestFiltersModel(city.getName(), Arrays.asList(new String[]{value}));
         updater.selectFilter(model.A6L(), filters);
      }

      // State is queued only when the context is bound to a component, though the listener has
      // already been told; type 0 targets selectedCity.
      if (context.component != null) {
         context.updateState(
            new StateUpdate(0, city), "updateState:GroupMemberRequestMoreFiltersSuggestCitiesComponent.onUpdateSelectedCity"
         );
      }
   }

   // True when no city in the list has the given value
   private static boolean isNotInList(String value, ImmutableList cities) {
      // An empty list yields true; the first city whose value equals the argument ends the loop
      // with false. Example: "b" against [a, b] gives false, against [a, c] true.
      Iterator iterator = ((ImmutableCollection) cities).iterator();

      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while (!((City) iterator.next()).getValue().equals(value));

      return false;
   }

   /**
    * Reads props and state into locals once at the start; every checked flag below is derived from
    * these locals.
    */
   public final Component onCreateLayout(ComponentContext context) {
      GSTModelShape1S0000000 model = this.cityModel;
      MemberRequestFiltersModel filters = this.filtersModel;
      FilterSelectionListener updater = this.cityUpdater;
      PendingCitySelection pending = this.pendingSelection;
      // Factory obtained by fixed locator ids; it builds the synthetic city models for the pending
      // selection and the "all" row.
      GraphQLServiceFactory factory = (GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, this.serviceProvider);
      CityFilterState state = this.stateHolder;
      City selectedCity = state.selectedCity;
      City addedCity = state.addedCity;
      // A dirty pending selection becomes a CityModel built from its key and value, is stored as
      // the added city and is applied as the selection. The locals selectedCity and addedCity were
      // read before, so this pass still draws the earlier state.
      if (pending.dirty) {
         GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(
            "GroupPendingMembersFilterGenericValue", GSMBuilderShape0S0000000.class, 970557563
         );
         builder.A0G(pending.filterKey, 28);
         builder.A0G(pending.filterValue, 45);
         CityModel pendingCity = (CityModel) ((TreeBuilderJNI) builder).getResult(CityModel.class, 970557563);
         if (context.component != null) {
            context.updateState(
               new StateUpdate(1, pendingCity), "updateState:GroupMemberRequestMoreFiltersSuggestCitiesComponent.onUpdateAddedCity"
            );
         }

         applyCitySelection(context, updater, model, pendingCity);
         // Reset after applying so a later layout does not report the same selection again.
         pending.dirty = false;
      }

      RowBuilder root = ComponentBuilderFactory2.create(context);
      HeaderTextComponent header = new HeaderTextComponent(context.androidContext);
      ResourceResolver resolver = context.resourceResolver;
      Component parent = context.component;
      if (parent != null) {
         ((Component) header).scope = parent.globalKey;
      }

      header.text = model.AA9(321);
      // A resolved id of 0 means the attribute gave no resource, so the background is cleared
      // instead of loading a drawable.
      int backgroundRes = resolver.resolveResIdAttr(2130969568, 0);
      if (backgroundRes == 0) {
         ((Component) header).getCommonProps().setBackground((Drawable) null);
      } else {
         Drawable drawable = ColorResolver.getDrawable(context.androidContext, backgroundRes);
         ((Component) header).getCommonProps().setBackground(drawable);
      }

      root.addChildComponent(header);
      // The builder's BitSet starts cleared in createSearchBar; bit 0 is set here after queryText
      // is assigned.
      ComponentBuilderCBuilderShape0_0S0300000 searchBar = MemberSearchBarComponent.createSearchBar(context);
      ((MemberSearchBarComponent) searchBar.A02).queryText = ((ComponentBuilderBase) searchBar).context.getString(2131891658);
      ((BitSet) searchBar.A00).set(0);
      searchBar.A0S(2130969568);
      // Search bar clicks arrive at handleAction as id -1111587749, which calls
      // listener.refreshCities().
      searchBar.A04(ComponentHelper.newEventHandler(MemberRequestCityFilterComponent.class, context, -1111587749, new Object[]{context}));
      root.addChild(searchBar);
      RowBuilder cityList = ComponentBuilderFactory2.create(context);
      String addedValue;
      boolean allSelected;
      // The added city gets its own first row only when absent from the suggestions. It is checked
      // when nothing is selected yet or when the selected value equals its value, and allSelected
      // starts as the inverse, so "all" cannot be checked together with it.
      if (addedCity != null && isNotInList(addedValue = addedCity.getValue(), model.AA7(485))) {
         boolean addedSelected;
         if (selectedCity != null) {
            addedSelected = selectedCity.getValue().equals(addedValue);
         } else {
            addedSelected = true;
         }

         allSelected = !addedSelected;
         ComponentBuilderCBuilderShape0_0S0100000 row = AvatarComponent.create(context);
         row.setSubtitle(addedCity.getName());
         ComponentBuilderCBuilderShape0_0S0300000 radio = SelectionControl.create(context);
         radio.A22(4, 51);
         ((SelectionControl) radio.A02).checked = addedSelected;
         ((SelectionControl) radio.A02).clickHandler = makeSelectCityAction(context, addedCity);
         row.setLeftComponent(radio);
         row.A1R(addedValue);
         row.A04(makeCityClickAction(context, addedCity));
         ((FlexBuilder) cityList).addItem(row);
      } else {
         // Without an extra row, "all" stays a candidate until some suggestion row is checked.
         allSelected = true;
      }

      Iterator iterator = ((ImmutableCollection) model.AA7(485)).iterator();

      while (true) {
         if (!iterator.hasNext()) {
            // After the last suggestion, an "all" row is appended from a freshly built CityModel
            // whose value is "all", so choosing it makes applyCitySelection clear the filter; its
            // radio is checked only if no earlier row was.
            GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(
               "GroupPendingMembersFilterGenericValue", GSMBuilderShape0S0000000.class, 970557563
            );
            builder.A0G(context.getString(2131891630), 28);
            builder.A0G("all", 45);
            CityModel allOption = (CityModel) ((TreeBuilderJNI) builder).getResult(CityModel.class, 970557563);
            ComponentBuilderCBuilderShape0_0S0100000 row = AvatarComponent.create(context);
            row.setIntProp(2131891630, 14);
            ComponentBuilderCBuilderShape0_0S0300000 radio = SelectionControl.create(context);
            radio.A22(4, 51);
            ((SelectionControl) radio.A02).checked = allSelected;
            ((SelectionControl) radio.A02).clickHandler = makeSelectCityAction(context, allOption);
            row.setLeftComponent(radio);
            row.A1R("all_option_key");
            row.A04(makeCityClickAction(context, allOption));
            ((FlexBuilder) cityList).addItem(row);
            root.addChildComponent(((ComponentBuilderBase) cityList).build());
            return root.component;
         }

         City city = (City) iterator.next();
         boolean matchesFilter;
         // The current filter pre-checks a row only while no city is selected in state, and only
         // by its first value. Example: selectedCity null, filter values [x], suggestions [a, x]
         // checks x alone.
         if (selectedCity == null && filters != null && ImmutableList.copyOf(filters.filterValues) != null && !ImmutableList.copyOf(filters.filterValues).isEmpty() && ((String) ImmutableList.copyOf(filters.filterValues).get(0)).equals(city.getValue())) {
            matchesFilter = true;
         } else {
            matchesFilter = false;
         }

         boolean matchesSelection;
         // Once state holds a selection, only an equal value checks the row. Example: after
         // choosing "all", selectedCity's value is "all", suggestions with other values stay
         // unchecked and the "all" row ends checked.
         if (selectedCity != null) {
            String selectedValue = selectedCity.getValue();
            if (selectedValue != null) {
               matchesSelection = selectedValue.equals(city.getValue());
            } else {
               matchesSelection = false;
            }
         } else {
            matchesSelection = false;
         }

         boolean checked;
         if (matchesFilter || matchesSelection) {
            checked = true;
         } else {
            checked = false;
         }

         // allSelected stays true only while every row so far is unchecked; one checked row makes
         // it false for the rest of the loop.
         if (allSelected) {
            allSelected = !checked;
         } else {
            allSelected = false;
         }

         ComponentBuilderCBuilderShape0_0S0100000 row = AvatarComponent.create(context);
         row.setSubtitle(city.getName());
         ComponentBuilderCBuilderShape0_0S0300000 radio = SelectionControl.create(context);
         radio.A22(4, 51);
         ((SelectionControl) radio.A02).checked = checked;
         ((SelectionControl) radio.A02).clickHandler = makeSelectCityAction(context, city);
         row.setLeftComponent(radio);
         row.A1R(city.getValue());
         row.A04(makeCityClickAction(context, city));
         ((FlexBuilder) cityList).addItem(row);
      }
   }

   /**
    * Seeds both state values. selectedCity always starts null, so the filter's first value decides
    * the checked row until the user picks one.
    */
   public final void initializeState(ComponentContext context) {
      StateHolder22 selectedHolder = new ObjectStateHolder();
      StateHolder22 addedHolder = new ObjectStateHolder();
      GraphQLServiceFactory factory = (GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, this.serviceProvider);
      MemberRequestFiltersModel filters = this.filtersModel;
      GSTModelShape1S0000000 model = this.cityModel;
      selectedHolder.setValue((Object) null);
      // A filtered city missing from the suggestions is shown as an extra entry
      if (filters != null && !ImmutableList.copyOf(filters.filterValues).isEmpty() && isNotInList((String) ImmutableList.copyOf(filters.filterValues).get(0), model.AA7(485))) {
         GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(
            "GroupPendingMembersFilterGenericValue", GSMBuilderShape0S0000000.class, 970557563
         );
         builder.A0G(filters.selectedFilter, 28);
         builder.A0G((String) ImmutableList.copyOf(filters.filterValues).get(0), 45);
         addedHolder.setValue((CityModel) ((TreeBuilderJNI) builder).getResult(CityModel.class, 970557563));
      } else {
         addedHolder.setValue((Object) null);
      }

      CityFilterState state = this.stateHolder;
      state.selectedCity = (City) selectedHolder.value;
      state.addedCity = (City) addedHolder.value;
   }

   /**
    * Carries both cities from the previous container to the next, so the selection survives the
    * component being replaced.
    */
   public final void copyStateTo(StateContainer previous, StateContainer next) {
      CityFilterState previousState = (CityFilterState) previous;
      CityFilterState nextState = (CityFilterState) next;
      nextState.addedCity = previousState.addedCity;
      nextState.selectedCity = previousState.selectedCity;
   }

   @Override
   public final Component makeCopy() {
      // The copy gets a fresh container rather than sharing the original's; copyStateTo can then
      // fill it.
      MemberRequestCityFilterComponent copy = (MemberRequestCityFilterComponent) super.makeCopy();
      copy.stateHolder = new CityFilterState();
      return copy;
   }

   public final StateContainer getStateContainer() {
      return this.stateHolder;
   }

   /**
    * Dispatches by handler id; every case, known or not, returns null.
    */
   public final Object handleAction(ComponentEvent2 event, Object payload) {
      switch (event.id) {
         case -1904807835:
         case 305809705: {
            // City row or its radio button clicked
            EventDispatcher dispatcher = event.dispatcher;
            Object[] args = event.args;
            ComponentContext context = (ComponentContext) args[0];
            City city = (City) args[1];
            // The dispatcher is the owning component, so its current cityUpdater and cityModel are
            // used, not those seen when the handler was made.
            MemberRequestCityFilterComponent owner = (MemberRequestCityFilterComponent) (Object) dispatcher;
            applyCitySelection(context, owner.cityUpdater, owner.cityModel, city);
            return null;
         }
         case -1111587749:
            // Search bar clicked
            ((MemberRequestCityFilterComponent) (Object) event.dispatcher).listener.refreshCities();
            return null;
         // Forwards the payload as a ComponentEvent through the context in args[0].
         case -1048037474:
            ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
            return null;
         default:
            return null;
      }
   }

   public final boolean isStateful() {
      return true;
   }
}
