/*
 * Builds a GroupRuleEnforcementAdminViewSection from the stored model and rule text, wiring
 * learn-more, edit and delete clicks to handlers on GroupRuleEnforcementSectionBase.
 */
package app.components;

public final class RulesHeaderSectionFactory implements ComponentFactory2 {
  public final FetchResult3 storyModel;
  public final String title;
  public final ComponentContext componentContext;

  public RulesHeaderSectionFactory(
      final FetchResult3 storyModel,
      final String title,
      final ComponentContext componentContext) {

    this.storyModel = storyModel;
    this.title = title;
    this.componentContext = componentContext;

  }

  public final Section onCreateSection(
      final ComponentContext2 sectionContext,
      final EventHandler event) {
    final GroupRuleEnforcementAdminViewSection section = new GroupRuleEnforcementAdminViewSection();
    section.enforcement = storyModel;
    section.ruleText = title;
    // Each click handler is built on the component context captured in the constructor, not on the
    // sectionContext parameter, and carries that context in its params. The three handlers differ
    // only in their ids.
    section.onLearnMoreClick = ComponentEventHandlers.newEventHandler(
        GroupRuleEnforcementSectionBase.class, componentContext, 1387378800, new Object[]{componentContext});
    section.onEditClick = ComponentEventHandlers.newEventHandler(
        GroupRuleEnforcementSectionBase.class, componentContext, -1806869585, new Object[]{componentContext});
    section.onDeleteClick = ComponentEventHandlers.newEventHandler(
        GroupRuleEnforcementSectionBase.class, componentContext, -973873003, new Object[]{componentContext});
    return section;
  }
}
