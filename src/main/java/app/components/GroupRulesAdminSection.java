/*
 * Lists a group's rules for an admin, driven by a rules model prop and a collapse flag held in
 * collapseState. createChildren returns nothing when there is no model or rule name. It returns a
 * single rule link when there are no enforcements. Otherwise it returns a title, a subtitle, a
 * DataDiffSection of the enforced rules and, while collapsed, a row that expands the list. The
 * collapse flag starts from the admin status variant in initState, survives rebuilds through
 * transferState, and is cleared by the expand row's event. AjR answers the list callbacks and the
 * expand event by their registered ids.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;


import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GroupRulesAdminSection extends Section {
    /**
     * When true, only the first rule and an expand row are shown.
     */
    @Comparable(type = 14)
    private CollapseState collapseState;
    @Comparable(type = 13)
    public RuleEnforcementNuxState adminStatus;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 rulesModel;
    @Comparable(type = 12)
    public EventHandler sectionKey;
    @Comparable(type = 13)
    public String title;

    public GroupRulesAdminSection() {
        super("GroupsRuleEnforcementAdminViewRulesListSection");
        this.collapseState = new CollapseState();
    }

    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        GSTModelShape1S0000000 rulesModel = this.rulesModel;
        String title = this.title;
        boolean collapsed = this.collapseState.collapse;
        if (rulesModel == null) {
            return SectionTree2.create().A00;
        }
        // createChildren shows this string as the rule name and the same-item check compares it;
        // when it is null nothing is rendered.
        String ruleName = rulesModel.AA9(242);
        if (ruleName == null) {
            return SectionTree2.create().A00;
        }
        int resolve = ColorResolver.resolve(((ComponentContext) c).A09, ColorToken.SURFACE_BACKGROUND);
        GSTModelShape1S0000000 rulesContainer = (GSTModelShape1S0000000) ((GraphQLModel) rulesModel).A5N(1101104951, GSTModelShape1S0000000.class, 623298990);
        // Without enforcements only the rule itself is shown
        if (rulesContainer == null || (rulesContainer.A5X(24) == 0)) {
            ComponentTreeBuilder2 tree = SectionTree2.create();
            SingleComponentSectionBuilder single = SingleComponentSection.create(c);
            AdminRuleLink link = new AdminRuleLink(((ComponentContext) c).A09);
            Component scope = ((ComponentContext) c).A04;
            if (scope != null) {
                ((Component) link).A09 = scope.A08;
            }
            link.ruleName = ruleName;
            SolidColorDrawable drawable = SolidColorDrawable.A00(resolve);
            ((Component) link).A1F().background(drawable);
            single.A00.A00 = link;
            single.A01.set(0);
            tree.A00(single);
            return tree.tree;
        }

        // Each enforcement node is unwrapped to its nested rule. Null nodes and nodes without a
        // rule are dropped, so three nodes with one empty yield two rules.
        List ruleEnforcements = ((GraphQLModel) rulesContainer).A5Q(96356950, GSTModelShape1S0000000.class, -1175606472);
        ImmutableList.Builder ruleEnforcementBuilders = ImmutableList.builder();
        Iterator ruleEnforcement = ruleEnforcements.iterator();
        while (ruleEnforcement.hasNext()) {
            GraphQLModel ruleNode = (GSTModelShape1S0000000) ruleEnforcement.next();
            GSTModelShape1S0000000 rule = ruleNode == null ? null : (GSTModelShape1S0000000) ruleNode.A5N(3386882, GSTModelShape1S0000000.class, 386502902);
            if (rule != null) {
                ruleEnforcementBuilders.add(rule);
            }
        }
        List<GSTModelShape1S0000000> latestRuleEnforcements = ruleEnforcementBuilders.build();

        ComponentTreeBuilder2 tree = SectionTree2.create();
        SingleComponentSectionBuilder titleSection = SingleComponentSection.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 titleComponent = TextComponentBuilder.create(c);
        // The title resource is formatted with the title prop.
        titleComponent.A24(R.string.groups_rule_enforcement_admin_modal_rules_title, title);
        titleComponent.A22(118, 52);
        titleComponent.A19(Edge.LEFT, 12.0f);
        titleComponent.A19(Edge.TOP, 16.0f);
        titleComponent.A21(8.0f, 3);
        titleComponent.A0T(resolve);
        titleSection.A07(titleComponent);
        tree.A00(titleSection);
        SingleComponentSectionBuilder subtitle = SingleComponentSection.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 subtitleComponent = TextComponentBuilder.create(c);
        subtitleComponent.A22(2131891760, 41);
        subtitleComponent.A22(150, 52);
        subtitleComponent.A21(8.0f, 3);
        subtitleComponent.A21(2.0f, 18);
        subtitleComponent.A19(Edge.LEFT, 12.0f);
        subtitleComponent.A0T(resolve);
        subtitle.A07(subtitleComponent);
        tree.A00(subtitle);
        DataDiffSectionBuilder list = DataDiffSection.create(c);
        // Collapsed shows only the first rule
        list.data(collapsed && !latestRuleEnforcements.isEmpty() ? Collections.singletonList(latestRuleEnforcements.get(0)) : latestRuleEnforcements);
        list.renderEventHandler(SectionEvents.newEventHandler(c, -288734906, new Object[]{c}));
        list.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        list.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(c, 851046848, new Object[]{c}));
        tree.A00(list);
        SingleComponentSectionBuilder expandCollapse = null;
        // The expand row exists only while collapsed, so it disappears in the same rebuild that
        // shows every rule.
        if (collapsed) {
            expandCollapse = SingleComponentSection.create(c);
            ComponentBuilderCBuilderShape0_0S0100000 expandCollapseComponent = LoadingRowSpec.create(c);
            ((LoadingRowSpec) expandCollapseComponent.A00).rowCount = 1;
            // This handler id matches the expand case in AjR.
            expandCollapseComponent.A04(SectionEvents.newEventHandler(c, -1908056810, new Object[]{c}));
            expandCollapseComponent.A0T(resolve);
            expandCollapse.A07(expandCollapseComponent);
        }
        tree.A00(expandCollapse);
        return tree.tree;
    }

    /**
     * Carries the collapse flag into the new container, so an expanded list does not collapse
     * again on rebuild.
     */
    @Override
    public final void transferState(StateContainer stateContainer1, StateContainer stateContainer2) {
        CollapseState state1 = (CollapseState) stateContainer1;
        CollapseState state2 = (CollapseState) stateContainer2;
        state2.collapse = state1.collapse;
    }

    /**
     * Reads adminStatus from params; null params leave it as is. initState reads adminStatus, so
     * it must already be set when state is initialised.
     */
    @Override
    public final void A0I(ComponentParams props) {
        if (props == null) {
            return;
        }
        this.adminStatus = (RuleEnforcementNuxState) props.get(RuleEnforcementNuxState.class);
    }

    @Override
    public final void initState(SectionContext c) {
        StateHolder22 collapse = new ObjectStateHolder();
        // Variant 1 starts collapsed and any other variant starts expanded; a null adminStatus
        // throws NullPointerException here.
        collapse.set(Boolean.valueOf(this.adminStatus.variant == 1));
        this.collapseState.collapse = (Boolean) collapse.value;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.collapseState;
    }

    @Override
    public final Section makeShallowCopy(boolean deep) {
        // A false flag gives the copy a fresh state container, while true keeps what the
        // superclass copy carries.
        GroupRulesAdminSection shallowCopy = (GroupRulesAdminSection) super.makeShallowCopy(deep);
        if (!deep) {
            shallowCopy.collapseState = new CollapseState();
        }
        return shallowCopy;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        if (this.rulesModel != null ? !this.rulesModel.equals(((GroupRulesAdminSection) section).rulesModel) : ((GroupRulesAdminSection) section).rulesModel != null) {
            return false;
        }
        if (this.title != null ? !this.title.equals(((GroupRulesAdminSection) section).title) : ((GroupRulesAdminSection) section).title != null) {
            return false;
        }
        if (this.sectionKey != null ? !this.sectionKey.isEquivalentTo(((GroupRulesAdminSection) section).sectionKey) : ((GroupRulesAdminSection) section).sectionKey != null) {
            return false;
        }
        if (this.collapseState.collapse != ((GroupRulesAdminSection) section).collapseState.collapse) {
            return false;
        }
        if (this.adminStatus != null) {
            return this.adminStatus.equals(((GroupRulesAdminSection) section).adminStatus);
        }
        return ((GroupRulesAdminSection) section).adminStatus == null;
    }

    /**
     * Dispatches on the handler id; ids not listed return null.
     */
    public final Object AjR(EventHandler eventInfo, Object state) {
        Object diff;
        switch (eventInfo.A01) {
            case -288734906:
                com.facebook.litho.widget.RenderEvent renderEvent = (com.facebook.litho.widget.RenderEvent) state;
                EventDispatcher component = eventInfo.A00;
                ComponentContext context = (SectionContext) eventInfo.A02[0];
                GSTModelShape1S0000000 rule = (GSTModelShape1S0000000) renderEvent.model;
                // The dismiss handler comes from the section that owns the render handler, and
                // each row receives it together with its rule.
                EventHandler dismissEventHandler = ((GroupRulesAdminSection) (Object) component).sectionKey;
                ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
                AudienceRowProps props = new AudienceRowProps();
                Component scope = context.A04;
                if (scope != null) {
                    ((Component) props).A09 = scope.A08;
                }
                props.rule = rule;
                props.eventHandler = dismissEventHandler;
                result.A00 = props;
                diff = result.build();
                break;
            case -1908056810:
                SectionContext sectionContext = (SectionContext) eventInfo.A02[0];
                // Expanding needs a section in the context; otherwise nothing changes. The update
                // sets collapse to false, and within this class only initState sets it to true.
                if (sectionContext.A0J() == null) {
                    diff = null;
                    break;
                } else {
                    diff = null;
                    ((ComponentContext) sectionContext).A0F(new StateUpdate(0, false), "updateState:GroupsRuleEnforcementAdminViewRulesListSection.updateCollapseState");
                    break;
                }
            case 851046848:
                SameContentEvent sameContentEvent = (SameContentEvent) state;
                GSTModelShape1S0000000 prev = (GSTModelShape1S0000000) sameContentEvent.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) sameContentEvent.nextItem;
                boolean isContentEqual = false;
                // Content matches only when every compared field agrees: the AAA(59) and A5X(118)
                // values, the AA9(147), rule-name and AA9(447) strings, and the nested A9t(1371)
                // detail. Any mismatch leaves isContentEqual false, so the row re-renders.
                if (prev.AAA(59) == next.AAA(59) && prev.A5X(118) == next.A5X(118) && StringUtil.areEqual(prev.AA9(147), next.AA9(147))) {
                    String prevRuleName = prev.AA9(242);
                    String nextRuleName = next.AA9(242);
                    if (StringUtil.areEqual(prevRuleName, nextRuleName) && StringUtil.areEqual(prev.AA9(447), next.AA9(447))) {
                        GSTModelShape1S0000000 prevRuleDetail = prev.A9t(1371);
                        GSTModelShape1S0000000 nextRuleDetail = next.A9t(1371);
                        // When both details are present their names are compared; otherwise they
                        // match only when both are null.
                        if (prevRuleDetail != null && nextRuleDetail != null) {
                            isContentEqual = StringUtil.areEqual(prevRuleDetail.AA9(242), nextRuleDetail.AA9(242));
                        } else {
                            isContentEqual = prevRuleDetail == nextRuleDetail;
                        }
                    }
                }
                diff = isContentEqual;
                break;
            case 947264300:
                SameItemEvent sameItemEvent = (SameItemEvent) state;
                GSTModelShape1S0000000 oldRuleModel = (GSTModelShape1S0000000) sameItemEvent.previousItem;
                GSTModelShape1S0000000 newRuleModel = (GSTModelShape1S0000000) sameItemEvent.nextItem;
                // Rows are the same item when their rule names match, so a renamed rule counts as
                // one removed and one added.
                boolean itemsAreTheSame = StringUtil.areEqual(oldRuleModel.AA9(242), newRuleModel.AA9(242));
                diff = itemsAreTheSame;
                break;
            default:
                diff = null;
                break;
        }
        return diff;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // Casts before delegating; a non-Section argument throws ClassCastException.
        return isEquivalentTo((Section) obj);
    }
}
