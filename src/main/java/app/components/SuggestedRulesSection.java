/*
 * Shows suggested group rules once they load. buildChildren wraps the stored model in a
 * ModelFetchSection whose load handler comes back to dispatchOnEvent. That method adds a single
 * rules-list row when the state ordinal is 2. The rules field holds the TemplateSelectionListener
 * passed to the list as its listener, and isEquivalentTo compares it together with storyModel.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class SuggestedRulesSection extends Section {
  @Comparable(type = 13)
  public TemplateSelectionListener rules;
  @Comparable(type = 13)
  public FetchResult3 storyModel;

  public SuggestedRulesSection() {
    super("GroupsRulesSuggestedRulesSection");
  }

  public final SectionTree2 buildChildren(SectionContext bxParam) {
    final FetchResult3 model = storyModel;
    final ComponentTreeBuilder2 builder = SectionTree2.create();
    final ModelFetchSection fetchSection = new ModelFetchSection(((ComponentContext) bxParam).androidContext);
    fetchSection.model = model;
    // This id must equal the one checked at the top of dispatchOnEvent, or the list is never
    // built.
    fetchSection.loadEventHandler =
        SectionEvents.newEventHandler(bxParam, 517061322, new Object[]{bxParam});
    builder.tree.children.add(fetchSection);
    return builder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    // A null field matches only a null field; a null argument or one of another class is never
    // equivalent.
    return this == section ||
        section != null &&
            this.getClass() == section.getClass() &&
            ((this.rules != null) ?
                 this.rules.equals(((SuggestedRulesSection) section).rules) :
                 ((SuggestedRulesSection) section).rules == null) &&
            ((storyModel != null) ?
                 storyModel.equals(((SuggestedRulesSection) section).storyModel) :
                 ((SuggestedRulesSection) section).storyModel == null);
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Any other handler id returns null.
    if (handler.id != 517061322) {
      return null;
    }
    final LoadEvent loadEvent = (LoadEvent) event;
    final EventDispatcher owner = handler.owner;
    final SectionContext bxParam = (SectionContext) handler.params[0];
    final GSTModelShape1S0000000 groupRules = (GSTModelShape1S0000000) loadEvent.model;
    final LoadState state = loadEvent.state;
    final TemplateSelectionListener listener = ((SuggestedRulesSection) (Object) owner).rules;
    final ComponentTreeBuilder2 builder = SectionTree2.create();
    // Only ordinal 2 adds the list row; every other state returns the empty tree.
    if (state.ordinal() == 2) {
      final SingleComponentSectionBuilder row = SingleComponentSection.create(bxParam);
      final GroupsRulesSuggestedRulesListComponent rulesList = new GroupsRulesSuggestedRulesListComponent();
      final Component parent = ((ComponentContext) bxParam).parentComponent;
      if (parent != null) {
        ((Component) rulesList).ownerGlobalKey = parent.globalKey;
      }
      // The list is always built non-compact, with the loaded model as its rules.
      rulesList.compact = false;
      rulesList.rules = groupRules;
      rulesList.listener = listener;
      row.info.component = rulesList;
      // Bit 0 of requiredProps is set once the component has been assigned.
      row.requiredProps.set(0);
      builder.add(row);
    }
    return builder.tree;
  }

  public final boolean matches(Object other) {
    return isEquivalentTo((Section) other);
  }
}
