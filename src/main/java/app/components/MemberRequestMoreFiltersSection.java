/*
 * Builds a list of member-request filters as a section. buildChildren wraps the stored story model
 * in a ModelFetchSection, and that section's load events come back to dispatchOnEvent under the
 * same handler id. When the load reaches the state that the switch map sends to case 4,
 * dispatchOnEvent adds a sticky header row that counts the filter options. It then adds one row
 * per loaded filter model, choosing a toggle, text or city component from the ordinal of
 * model.A6K(). isEquivalentTo compares all five @Comparable fields.
 */
package app.components;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.sections.SectionContext;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class MemberRequestMoreFiltersSection extends Section {
  /**
   * Pending city choice, handed unchanged to each city row as its pendingSelection.
   */
  @Comparable(type = 13)
  public PendingCitySelection filterSelection;
  /**
   * Given to city rows as their listener; MoreFiltersSectionFactory always sets it to a new
   * MoreFiltersAction.
   */
  @Comparable(type = 13)
  public CityListener onMoreFilters;
  /**
   * Shared by the header and every filter row; city rows receive it as cityUpdater.
   */
  @Comparable(type = 13)
  public FilterSelectionListener selectedFilter;
  /**
   * Model handed to the child ModelFetchSection; its load results arrive in dispatchOnEvent.
   */
  @Comparable(type = 13)
  public FetchResult3 storyModel;
  /**
   * Maps a filter type to its MemberRequestFiltersModel. Its size is the header counter, and each
   * row looks up its click model here by type, so a type missing from the map leaves that row's
   * model null.
   */
  @Comparable(type = 13)
  public ImmutableMap filterOptions;

  public MemberRequestMoreFiltersSection() {
    super("GroupMemberRequestMoreFiltersSection");
  }

  /**
   * Only wraps the model in a fetch section; the rows are built later, when the load event fires.
   * The context goes into the handler params so that dispatchOnEvent can read it back from
   * params[0].
   */
  public final SectionTree2 buildChildren(SectionContext bxParam) {
    final FetchResult3 model = storyModel;
    final ComponentTreeBuilder2 builder = SectionTree2.create();
    final ModelFetchSection fetchSection = new ModelFetchSection(((ComponentContext) bxParam).androidContext);
    fetchSection.model = model;
    // This id must equal the one checked at the top of dispatchOnEvent, or load events are
    // answered with null and no rows appear.
    fetchSection.loadEventHandler =
        SectionEvents.newEventHandler(bxParam, 1935729872, new Object[]{bxParam});
    builder.tree.children.add(fetchSection);
    return builder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    // Fields are compared in a fixed order with equals, and a null field matches only a null
    // field. A null argument or one of another class is never equivalent.
    return this == section ||
        section != null &&
            this.getClass() == section.getClass() &&
            ((this.filterOptions != null) ?
                 this.filterOptions.equals(((MemberRequestMoreFiltersSection) section).filterOptions) :
                 ((MemberRequestMoreFiltersSection) section).filterOptions == null) &&
            ((this.selectedFilter != null) ?
                 this.selectedFilter.equals(((MemberRequestMoreFiltersSection) section).selectedFilter) :
                 ((MemberRequestMoreFiltersSection) section).selectedFilter == null) &&
            ((this.onMoreFilters != null) ?
                 this.onMoreFilters.equals(((MemberRequestMoreFiltersSection) section).onMoreFilters) :
                 ((MemberRequestMoreFiltersSection) section).onMoreFilters == null) &&
            ((this.filterSelection != null) ?
                 this.filterSelection.equals(((MemberRequestMoreFiltersSection) section).filterSelection) :
                 ((MemberRequestMoreFiltersSection) section).filterSelection == null) &&
            ((storyModel != null) ?
                 storyModel.equals(((MemberRequestMoreFiltersSection) section).storyModel) :
                 ((MemberRequestMoreFiltersSection) section).storyModel == null);
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Any other handler id yields null, so this section answers only its own load event.
    if (handler.id != 1935729872) {
      return null;
    }
    final LoadEvent loadEvent = (LoadEvent) event;
    final EventDispatcher owner = handler.owner;
    final SectionContext bxParam = (SectionContext) handler.params[0];
    final GraphQLTreeModel filtersConnection = (GSTModelShape1S0000000) loadEvent.model;
    final LoadState state = loadEvent.state;
    // Props are read from handler.owner rather than this, so the rows use the values of whichever
    // section instance owns the handler.
    final MemberRequestMoreFiltersSection section = (MemberRequestMoreFiltersSection) (Object) owner;
    final ImmutableMap filterOptions = section.filterOptions;
    final FilterSelectionListener selectedFilter = section.selectedFilter;
    final CityListener onMoreFilters = section.onMoreFilters;
    final PendingCitySelection filterSelection = section.filterSelection;
    final ComponentTreeBuilder2 builder = SectionTree2.create();
    // The state ordinal is mapped through the switch map. Only the entry mapped to 4 builds rows;
    // every other state returns the builder's empty tree.
    switch (GroupsStateSwitchMap.$SwitchMap$app$components$LoadState[state.ordinal()]) {
      case 4: {
        // This state expects a loaded model, since filtersConnection is dereferenced without a
        // null check.
        final ImmutableCollection filterModels =
            filtersConnection.A5Q(1764396283, GSTModelShape1S0000000.class, 1010532989);

        final SingleComponentSectionBuilder headerRow = SingleComponentSection.create(bxParam);
        final MemberRequestFilterHeaderComponent header = new MemberRequestFilterHeaderComponent();
        final Component headerParent = ((ComponentContext) bxParam).parentComponent;
        // A component takes the parent's global key as its owner key only when a parent component
        // exists; otherwise the key stays unset. The same pattern repeats for every row below.
        if (headerParent != null) {
          ((Component) header).ownerGlobalKey = headerParent.globalKey;
        }
        // The counter is the size of filterOptions, not the number of rows built; for example,
        // three mapped types with two loaded models still show 3.
        header.counter = filterOptions.size();
        header.selectedFilter = selectedFilter;
        headerRow.addComponent(header);
        // Only the header row is marked sticky; the filter rows added after it are not.
        final Boolean sticky = true;
        headerRow.info.sticky = sticky;
        builder.add(headerRow);

        final Iterator iterator = filterModels.iterator();
        while (iterator.hasNext()) {
          final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) iterator.next();
          // The ordinal of model.A6K() picks the row kind: 1 gives a toggle, 2 gives text and 3
          // gives a city row, while any other ordinal adds nothing.
          switch (model.A6K().ordinal()) {
            case 1: {
              final SingleComponentSectionBuilder row = SingleComponentSection.create(bxParam);
              final MemberRequestToggleFilterComponent toggleFilter = new MemberRequestToggleFilterComponent();
              final Component parent = ((ComponentContext) bxParam).parentComponent;
              if (parent != null) {
                ((Component) toggleFilter).ownerGlobalKey = parent.globalKey;
              }
              toggleFilter.model = model;
              // The click model is looked up by model.A6L(); a type that is absent from
              // filterOptions leaves onClick null.
              toggleFilter.onClick = (MemberRequestFiltersModel) filterOptions.get(model.A6L());
              toggleFilter.selectedFilter = selectedFilter;
              row.addComponent(toggleFilter);
              // Every row kind takes its label from model.AA9(321).
              row.setLabel(model.AA9(321));
              builder.add(row);
              break;
            }

            case 2: {
              final SingleComponentSectionBuilder row = SingleComponentSection.create(bxParam);
              final MemberRequestTextFilterComponent textFilter = new MemberRequestTextFilterComponent();
              final Component parent = ((ComponentContext) bxParam).parentComponent;
              if (parent != null) {
                ((Component) textFilter).ownerGlobalKey = parent.globalKey;
              }
              textFilter.model = model;
              textFilter.onClick = (MemberRequestFiltersModel) filterOptions.get(model.A6L());
              textFilter.selectedFilter = selectedFilter;
              row.addComponent(textFilter);
              row.setLabel(model.AA9(321));
              builder.add(row);
              break;
            }

            case 3: {
              final GraphQLGroupUsersRequestsFilterType type = model.A6L();
              // Ordinal 3 builds a row only for the CITY type; other types with that ordinal are
              // skipped.
              if (type == GraphQLGroupUsersRequestsFilterType.CITY) {
                final SingleComponentSectionBuilder row = SingleComponentSection.create(bxParam);
                final MemberRequestCityFilterComponent cityFilter =
                    new MemberRequestCityFilterComponent(((ComponentContext) bxParam).androidContext);
                final Component parent = ((ComponentContext) bxParam).parentComponent;
                if (parent != null) {
                  ((Component) cityFilter).ownerGlobalKey = parent.globalKey;
                }
                cityFilter.cityModel = model;
                cityFilter.filtersModel = (MemberRequestFiltersModel) filterOptions.get(type);
                // Only city rows also receive onMoreFilters and filterSelection besides the shared
                // listener.
                cityFilter.cityUpdater = selectedFilter;
                cityFilter.listener = onMoreFilters;
                cityFilter.pendingSelection = filterSelection;
                row.addComponent(cityFilter);
                row.setLabel(model.AA9(321));
                builder.add(row);
              }
              break;
            }

            default:
              break;
          }
        }
        break;
      }

      default:
        break;
    }
    // Returns the builder's tree even when no row was added.
    return builder.tree;
  }

  public final boolean matches(Object other) {
    // The argument is cast to Section before comparing, so a non-Section argument throws
    // ClassCastException.
    return isEquivalentTo((Section) other);
  }
}
