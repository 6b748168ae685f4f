/*
 * Supplies the list content for a badge info sheet. createLayout emits one list child that carries
 * the three badge strings as its action and a load handler with id 239582340. handleEvent turns
 * the loaded result into at most one component. When the load state has ordinal 2 and the result
 * holds a group, its badges and a first badge entry with a non-empty inner list, the first inner
 * item becomes a GroupsMemberBadgeInfoComponentSpec, or a JadeGroupMemberBadgeInfoComponent when
 * it carries a card model. Every other outcome yields an empty tree.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupsMemberBadgeInfoSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13) public String badgeTitle;
    @com.facebook.litho.annotations.Comparable(type = 13) public String badgeSubtitle;
    @com.facebook.litho.annotations.Comparable(type = 13) public String badgeDescription;

    public GroupsMemberBadgeInfoSection() {
        super("GroupsMemberBadgeInfoSection");
    }

    public final SectionTree2 createLayout(ComponentContext3 componentContext) {
        String calcBadgeTitle = this.badgeTitle;
        String calcBadgeSubtitle = this.badgeSubtitle;
        String calcBadgeDescription = this.badgeDescription;
        ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
        SectionList sectionList = new SectionList(((ComponentContext2) componentContext).androidContext);
        sectionList.action = new TripleTextAction(calcBadgeTitle, calcBadgeSubtitle, calcBadgeDescription);
        sectionList.id = 0L;
        // The handler id must match the 239582340 checked in handleEvent. params[0] holds the
        // section context, which handleEvent reads back as c.
        sectionList.eventHandler = SectionEvents.newEventHandler(componentContext, 239582340, new Object[]{componentContext});
        componentTreeBuilder.tree.children.add(sectionList);
        return componentTreeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Compares the three strings null-safely in order and stops at the first mismatch. Two
        // sections whose fields are all null are equivalent, and a section of a different class
        // never is.
        if (this == section) {
            return true;
        } else {
            if (section != null && getClass() == section.getClass()) {
                GroupsMemberBadgeInfoSection groupsMemberBadgeInfoSection = (GroupsMemberBadgeInfoSection) section;
                if (this.badgeTitle != null) {
                    if (!this.badgeTitle.equals(groupsMemberBadgeInfoSection.badgeTitle)) {
                        return false;
                    }
                } else if (groupsMemberBadgeInfoSection.badgeTitle != null) {
                    return false;
                }
                if (this.badgeSubtitle != null) {
                    if (!this.badgeSubtitle.equals(groupsMemberBadgeInfoSection.badgeSubtitle)) {
                        return false;
                    }
                } else if (groupsMemberBadgeInfoSection.badgeSubtitle != null) {
                    return false;
                }
                if (this.badgeDescription != null) {
                    return this.badgeDescription.equals(groupsMemberBadgeInfoSection.badgeDescription);
                } else {
                    // Reached only after both titles and both subtitles have matched, so the
                    // result depends on the descriptions alone.
                    return groupsMemberBadgeInfoSection.badgeDescription == null ? true : false;
                }
            }

            return false;
        }
    }

    public final Object handleEvent(ComponentEvent2 eventParams, Object event) {
        // An event with any other id returns null rather than a tree.
        if (eventParams.id == 239582340) {
            LoadEvent loadEvent = (LoadEvent) event;
            ComponentContext3 c = (ComponentContext3) eventParams.params[0];
            LoadState loadState = loadEvent.state;
            GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;

            ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
            // 2 - ordinal == 0 holds only when the load state's ordinal is 2. Any other state
            // returns the empty tree created above.
            if (2 - loadState.ordinal() == 0) {
                if (result == null) {
                    return componentTreeBuilder.tree;
                }

                GSTModelShape1S0000000 group = (GSTModelShape1S0000000) ((GraphQLModel) result).getTreeValue(98629247, GSTModelShape1S0000000.class, 1317816476);
                if (group == null) {
                    return componentTreeBuilder.tree;
                }

                GSTModelShape1S0000000 badges = (GSTModelShape1S0000000) ((GraphQLModel) group).getTreeValue(1776946735, GSTModelShape1S0000000.class, 594729025);
                if (badges == null) {
                    return componentTreeBuilder.tree;
                }

                ImmutableList<GSTModelShape1S0000000> modelList = ((GraphQLModel) badges).getTreeList(96356950, GSTModelShape1S0000000.class, -1450434286);
                // An empty badge list, a null first entry or an empty inner list each return the
                // empty tree. Only element 0 of each list is ever used.
                if (modelList.isEmpty() || modelList.get(0) == null || modelList.get(0).AA7(258).isEmpty()) {
                    return componentTreeBuilder.tree;
                }

                GSTModelShape1S0000000 nameGSTModel = (modelList.get(0).AA7(258).get(0));
                SingleComponentSectionBuilder componentBuilder = SingleComponentSection.create(c);
                // The card model at index 2 selects the renderer. When it is null, the full badge
                // component is built with viewer and group flags; when it is non-null, the Jade
                // component renders that card model instead.
                if (nameGSTModel.getCardModel(2) == null) {
                    GroupsMemberBadgeInfoComponentSpec component = new GroupsMemberBadgeInfoComponentSpec(((ComponentContext2) c).androidContext);
                    ComponentContext2 componentContext = new ComponentContext2(c);
                    Component parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        component.globalKey = parentComponent.key;
                    }

                    // The fake-account flag comes from a separate node on the result, while the
                    // admin type and the for-sale flag come from the group node.
                    component.isViewerFakeAccount = ((GSTModelShape1S0000000) ((GraphQLModel) result).getTreeValue(-816631278, GSTModelShape1S0000000.class, -103257915)).AAA(242);
                    component.adminType = group.A68(2);
                    component.isForSaleGroup = BooleanFlagHelper.isFlagSet(group.AA8(60));
                    component.badgeNode = nameGSTModel;
                    componentBuilder.setComponent(component);
                } else {
                    JadeGroupMemberBadgeInfoComponent component = new JadeGroupMemberBadgeInfoComponent();
                    ComponentContext2 componentContext = new ComponentContext2(c);
                    Component parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        component.globalKey = parentComponent.key;
                    }

                    component.badgeModel = nameGSTModel;
                    componentBuilder.setComponent(component);
                }

                componentTreeBuilder.add(componentBuilder);
                return componentTreeBuilder.tree;
            } else {
                return componentTreeBuilder.tree;
            }
        } else {
            return null;
        }
    }

    public final boolean isEquivalentObject(Object o) {
        // Casts and delegates, so equality here is decided by the three-string comparison in
        // isEquivalentTo.
        return this.isEquivalentTo((Section) o);
    }
}
