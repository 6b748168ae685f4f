/*
 * Wraps three badge strings in a draggable, dismissible container placed inside a row. The strings
 * are copied into a new GroupsMemberBadgeInfoSection, and the container renders that section. The
 * section, not this component, decides what the strings turn into.
 */
package app.components;

public final class GroupsMemberBadgeInfoBottomSheetComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13) public String badgeTitle;
    @com.facebook.litho.annotations.Comparable(type = 13) public String badgeSubtitle;
    @com.facebook.litho.annotations.Comparable(type = 13) public String badgeDescription;

    public GroupsMemberBadgeInfoBottomSheetComponent() {
        super("GroupsMemberBadgeInfoBottomSheetComponent");
    }

    public final Component buildComponent(ComponentContext2 componentContext) {
        String calcBadgeTitle = this.badgeTitle;
        String calcBadgeSubtitle = this.badgeSubtitle;
        String calcBadgeDescription = this.badgeDescription;
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        RecyclerCollectionBuilder component = ContainerFactory.create(componentContext);
        component.setEdgeConfig(new ComponentEdgeFactory(0, false));
        new ComponentContext3(componentContext);
        GroupsMemberBadgeInfoSection groupsMemberBadgeInfoSection = new GroupsMemberBadgeInfoSection();
        // A fresh section receives the three fields on each build. A change in any one string
        // gives the container a section that GroupsMemberBadgeInfoSection.isEquivalentTo reports
        // as different.
        groupsMemberBadgeInfoSection.badgeTitle = calcBadgeTitle;
        groupsMemberBadgeInfoSection.badgeSubtitle = calcBadgeSubtitle;
        groupsMemberBadgeInfoSection.badgeDescription = calcBadgeDescription;
        component.setSection(groupsMemberBadgeInfoSection);
        component.setDraggable(true);
        component.setDismissible(true);
        rowBuilder.addComponent(component);
        return rowBuilder.component;
    }
}
