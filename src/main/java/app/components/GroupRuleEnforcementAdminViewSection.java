/*
 * Renders an admin view of a group rule's enforcement in two passes. First, render wraps the
 * enforcement fetch result in a ComponentContainer whose event handler points back at this
 * section. Then handleEvent builds the real children when that container dispatches a load with id
 * 1935729872. Any other id returns null. When the load state's ordinal is 2, the tree holds four
 * children: a delete section, a NUX component showing the rule text on the surface background
 * colour, a muting section and a rules admin section. Any other load state gives an empty tree.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class GroupRuleEnforcementAdminViewSection extends Section {

  /**
   * The three click handlers are compared through their own isEquivalentTo, not equals, so two
   * distinct handler objects can still count as the same prop.
   */
  @Comparable(type = 12)
  public ComponentEvent2 onLearnMoreClick;

  @Comparable(type = 12)
  public ComponentEvent2 onDeleteClick;

  @Comparable(type = 12)
  public ComponentEvent2 onEditClick;

  /**
   * Only this field reaches render; the other props are read later, from the event holder, inside
   * handleEvent.
   */
  @Comparable(type = 13)
  public FetchResult3 enforcement;

  @Comparable(type = 13)
  public String ruleText;

  public GroupRuleEnforcementAdminViewSection() {
    super("GroupRuleEnforcementAdminViewSection");
  }

  public final SectionTree2 render(SectionContext c) {
    FetchResult3 enforcement = this.enforcement;
    ComponentTreeBuilder2 childComponent = SectionTree2.create();
    ComponentContainer section2 = new ComponentContainer(c.androidContext);
    // The args array puts the SectionContext at index 0, where handleEvent reads it back, so its
    // position must not change.
    section2.eventHandler =
        SectionEvents.newEventHandler(c, 1935729872, new Object[] { c });
    section2.enforcement = enforcement;
    childComponent.tree.children.add(section2);
    return childComponent.tree;
  }

  /**
   * Sections match only when all five props match, with null matching only null. The enforcement
   * and ruleText props are compared with equals, and the three handlers with isEquivalentTo.
   */
  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    GroupRuleEnforcementAdminViewSection that = (GroupRuleEnforcementAdminViewSection) other;

    if (enforcement != null ? !enforcement.equals(that.enforcement) : that.enforcement != null)
      return false;
    if (onLearnMoreClick != null
        ? !onLearnMoreClick.isEquivalentTo(that.onLearnMoreClick)
        : that.onLearnMoreClick != null) return false;
    if (onDeleteClick != null
        ? !onDeleteClick.isEquivalentTo(that.onDeleteClick)
        : that.onDeleteClick != null) return false;
    if (ruleText != null ? !ruleText.equals(that.ruleText) : that.ruleText != null) return false;
    return onEditClick != null
        ? onEditClick.isEquivalentTo(that.onEditClick)
        : that.onEditClick == null;
  }

  /**
   * Props are read from event.holder rather than from this, so they come from the section instance
   * that created the handler.
   */
  public final Object handleEvent(ComponentEvent2 event, Object dispatchData) {
    int eventId = event.eventId;
    if (eventId != 1935729872) {
      return null;
    }
    LoadEvent loadEvent = (LoadEvent) dispatchData;
    GroupRuleEnforcementAdminViewSection section = (GroupRuleEnforcementAdminViewSection) event.holder;
    SectionContext c = (SectionContext) event.args[0];
    GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;
    LoadState downloadState = loadEvent.state;

    String ruleText = section.ruleText;
    ComponentEvent2 onDeleteClick = section.onDeleteClick;
    ComponentEvent2 onLearnMoreClick = section.onLearnMoreClick;
    ComponentEvent2 onEditClick2 = section.onEditClick;

    ComponentTreeBuilder2 builder = SectionTree2.create();
    int color =
        ColorResolver.resolve(
            c.androidContext, ColorToken.SURFACE_BACKGROUND);
    // Children are built only for ordinal 2. For example, ordinal 0 gives 2 - 0 = 2 and ordinal 1
    // gives 2 - 1 = 1, neither of which is zero, so the empty tree is returned.
    if ((2 - downloadState.ordinal()) == 0) {
      RuleDeleteSection section2 = new RuleDeleteSection();
      section2.onDeleteClick = onDeleteClick;
      builder.tree.children.add(section2);

      SingleComponentSectionBuilder provider = SingleComponentSection.create(c);
      RuleEnforcementAdminNuxComponent nux =
          new RuleEnforcementAdminNuxComponent(c.androidContext);
      Component parentComponent = c.parentComponent;
      // The NUX takes the parent's scope as its global key only when a parent component exists;
      // otherwise its globalKey stays unset.
      if (parentComponent != null) {
        ((Component) nux).globalKey = parentComponent.scope;
      }
      nux.text = ruleText;
      SolidColorDrawable background = SolidColorDrawable.create(color);
      ((Component) nux).getCommonProps().background(background);
      provider.builder.component = nux;
      provider.flags.set(0);
      builder.add(provider);

      GroupMutingSection section3 = new GroupMutingSection();
      section3.summary = ruleText;
      section3.sectionKey = onLearnMoreClick;
      builder.tree.children.add(section3);

      GroupRulesAdminSection section4 = new GroupRulesAdminSection();
      section4.rulesModel = result;
      section4.title = ruleText;
      section4.sectionKey = onEditClick2;
      builder.add(section4);
    }
    return builder.tree;
  }

  /**
   * The cast means a non-Section argument throws ClassCastException, while null passes through to
   * isEquivalentTo and yields false.
   */
  public final boolean isEquivalentToObject(Object other) {
    return this.isEquivalentTo((Section) other);
  }
}
