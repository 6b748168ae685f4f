/*
 * Creates a MemberRequestMoreFiltersSection on each onCreateSection call, filling its props from
 * the config's bindings and dependencies plus the model and pending selection given to the
 * constructor.
 */
package app.components;

public final class MoreFiltersSectionFactory implements ComponentFactory2 {
  public final ComponentSpecFactory config;
  public final FetchResult3 storyModel;
  public final PendingCitySelection filterState;

  public MoreFiltersSectionFactory(
      final ComponentSpecFactory config,
      final FetchResult3 storyModel,
      final PendingCitySelection filterState) {

    this.config = config;
    this.storyModel = storyModel;
    this.filterState = filterState;

  }

  public final Section onCreateSection(
      final ComponentContext2 componentContext,
      final EventHandler event) {
    final MemberRequestMoreFiltersSection section = new MemberRequestMoreFiltersSection();
    final ComponentSpecFactory config = this.config;
    section.filterOptions = config.bindings;
    section.selectedFilter = config.dependencies.filterSelectionListener;
    section.storyModel = storyModel;
    // Each call makes a new MoreFiltersAction that points back at this factory, so the action
    // later reads the group id and providers through factory.config.
    section.onMoreFilters = new MoreFiltersAction(this);
    section.filterSelection = filterState;
    return section;
  }
}
