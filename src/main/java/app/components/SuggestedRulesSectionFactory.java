/*
 * Creates a SuggestedRulesSection on each call, taking its listener from
 * config.fragment.dataFetchListener and passing the caller's event handler through.
 */
package app.components;

public final class SuggestedRulesSectionFactory implements ComponentFactory2 {
  public final SuggestedRulesSectionSpec config;
  public final FetchResult3 storyModel;

  public SuggestedRulesSectionFactory(
      final SuggestedRulesSectionSpec config,
      final FetchResult3 storyModel) {

    this.config = config;
    this.storyModel = storyModel;

  }

  public final Section onCreateSection(
      final ComponentContext2 componentContext,
      final EventHandler event) {
    final SuggestedRulesSection section = new SuggestedRulesSection();
    section.storyModel = storyModel;
    section.rules = config.fragment.dataFetchListener;
    // The event handler passed to onCreateSection is stored on the section; the other factories
    // here drop it.
    section.eventHandler = event;
    return section;
  }
}
