/*
 * Builds a sharesheet list from four children added in a fixed order: a groups header over the
 * audience items, a titled header component keyed "groups_header", a target-groups audience
 * section, and a notification toggle keyed "notification_toggle". Most props set on the fields
 * flow straight into those children. The groups, audience and selection handlers are instead read
 * from the section held by the SectionContext, and are null when the context holds none.
 * isEquivalentTo decides whether a new instance counts as changed.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;


import com.facebook.litho.annotations.Comparable;
import com.facebook.sharing.audience.models.SelectedAudienceModel;
import com.google.common.collect.ImmutableList;

public final class FacecastSharesheetSection extends Section {
    @Comparable(type = 5)
    public ImmutableList audienceItems;
    @Comparable(type = 13)
    public AudienceOption audienceOption;
    @Comparable(type = 12)
    public EventHandler headerKey;
    public EventHandler groupsKey;
    public EventHandler audienceKey;
    public EventHandler selectionKey;
    @Comparable(type = 13)
    public SelectedAudienceModel selectedAudience;
    @Comparable(type = 3)
    public boolean toggleChecked;
    @Comparable(type = 3)
    public boolean toggleVisible;

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this != section) {
            return section != null && getClass() == section.getClass() && (this.audienceItems != null ? this.audienceItems.equals(((FacecastSharesheetSection) section).audienceItems) : ((FacecastSharesheetSection) section).audienceItems == null) && this.toggleChecked == ((FacecastSharesheetSection) section).toggleChecked && (this.audienceOption != null ? this.audienceOption.equals(((FacecastSharesheetSection) section).audienceOption) : ((FacecastSharesheetSection) section).audienceOption == null) && this.toggleVisible == ((FacecastSharesheetSection) section).toggleVisible && (this.headerKey != null ? this.headerKey.isEquivalentTo(((FacecastSharesheetSection) section).headerKey) : ((FacecastSharesheetSection) section).headerKey == null) && (this.selectedAudience != null ? this.selectedAudience.equals(((FacecastSharesheetSection) section).selectedAudience) : ((FacecastSharesheetSection) section).selectedAudience == null);
        }
        return true;
    }

    public FacecastSharesheetSection() {
        super("FacecastIntegratedSharesheetSectionList");
    }

    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        ImmutableList audienceItems = this.audienceItems;
        boolean toggleVisible = this.toggleVisible;
        boolean toggleChecked = this.toggleChecked;
        EventHandler headerKey = this.headerKey;
        AudienceOption audienceOption = this.audienceOption;
        SelectedAudienceModel selectedAudience = this.selectedAudience;
        ComponentTreeBuilder2 tree = SectionTree2.create();
        SharesheetGroupsHeader groupsHeader = new SharesheetGroupsHeader();
        groupsHeader.items = audienceItems;
        // Taken from the context's current section rather than this instance, and cast to this
        // class, so that section must be a FacecastSharesheetSection.
        groupsHeader.groupsKey = c.A0J() == null ? null : ((FacecastSharesheetSection) c.A0J()).groupsKey;
        groupsHeader.audienceKey = c.A0J() == null ? null : ((FacecastSharesheetSection) c.A0J()).audienceKey;
        tree.add(groupsHeader);
        SingleComponentSectionBuilder header = SingleComponentSection.create(c);
        ShareSheetHeaderComponent headerComponent = new ShareSheetHeaderComponent();
        ResourceResolver resourceResolver = ((ComponentContext) c).A0B;
        Component mComponent = ((ComponentContext) c).A04;
        if (mComponent != null) {
            ((Component) headerComponent).A09 = mComponent.A08;
        }
        // The title text is resolved from a string resource at build time, not passed in as a
        // prop.
        headerComponent.headerTitle = resourceResolver.resolveString(R.string.target_groups_nux_header);
        String headerComponentKey = "groups_header";
        if ("groups_header" == null) {
            Component component = ((ComponentContext) c).A04;
            String message = StringUtil2.concat("Setting a null key from ", component != null ? component.A1L() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ErrorReporter3.report(Constants.SOFT_ERROR, "Component:NullKeySet", message);
            headerComponentKey = "null";
        }
        ((Component) headerComponent).setKey(headerComponentKey);
        header.A08(headerComponent);
        tree.A00(header);
        // Search query and group ids are null, so the audience list is driven by the feature
        // context and selected audience alone; selection events go to the context section's
        // selectionKey.
        TargetGroupsAudienceSection audienceSection = new TargetGroupsAudienceSection(((ComponentContext) c).A09);
        audienceSection.searchQuery = null;
        audienceSection.groupIds = null;
        audienceSection.featureContext = audienceOption;
        audienceSection.selectedAudience = selectedAudience;
        audienceSection.actionInfo = c.A0J() == null ? null : ((FacecastSharesheetSection) c.A0J()).selectionKey;
        tree.add(audienceSection);
        SingleComponentSectionBuilder group = SingleComponentSection.create(c);
        ToggleSpec toggle = new ToggleSpec(((ComponentContext) c).A09);
        Component toggleScope = ((ComponentContext) c).A04;
        if (toggleScope != null) {
            ((Component) toggle).A09 = toggleScope.A08;
        }
        toggle.visible = toggleVisible;
        toggle.checked = toggleChecked;
        // The toggle reports through headerKey, the one handler isEquivalentTo compares.
        toggle.eventHandler = headerKey;
        group.A08(toggle);
        // A fixed key lets the toggle row keep its identity across rebuilds.
        group.A0A("notification_toggle");
        tree.add(group.A06());
        return tree.tree;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // Casts before delegating, so a non-Section argument throws ClassCastException while null
        // yields false.
        return isEquivalentTo((Section) obj);
    }
}
