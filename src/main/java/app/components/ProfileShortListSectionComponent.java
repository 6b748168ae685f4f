/*
 * Builds the section for a profile's short followers list: a thin divider, a header with the total
 * count and list type, and up to four follower rows. A trailing ProfileFollowersOverflowComponent
 * covers the followers beyond the fourth. isEquivalentTo compares the four props field by field.
 * handleEvent logs a profile click when a follower row is tapped, using the injector created in
 * the constructor.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class ProfileShortListSectionComponent extends Section {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @Comparable(type = 13)
    public String profileId;
    @Comparable(type = 13)
    public String profileName;
    @Comparable(type = 13)
    public String listType;
    public ScopedProvider injector;

    public ProfileShortListSectionComponent(Context context) {
        super("ProfileShortListSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Two sections are equivalent only when they share the exact class. Each of profileId,
     * profileName, listType and model must then be equal, or null on both sides.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section != null && getClass() == section.getClass()) {
            ProfileShortListSectionComponent other = (ProfileShortListSectionComponent) section;
            String id = this.profileId;
            if (id != null) {
                if (!id.equals(other.profileId)) {
                    return false;
                }
            } else if (other.profileId != null) {
                return false;
            }
            String name = this.profileName;
            if (name != null) {
                if (!name.equals(other.profileName)) {
                    return false;
                }
            } else if (other.profileName != null) {
                return false;
            }
            String type = this.listType;
            if (type != null) {
                if (!type.equals(other.listType)) {
                    return false;
                }
            } else if (other.listType != null) {
                return false;
            }
            GSTModelShape1S0000000 ownModel = this.model;
            GSTModelShape1S0000000 otherModel = other.model;
            if (ownModel != null) {
                return ownModel.equals(otherModel);
            }
            return otherModel == null;
        }
        return false;
    }

    public final SectionTree2 createLayout(SectionContext sectionContext) {
        GSTModelShape1S0000000 followers;
        String id = this.profileId;
        String name = this.profileName;
        String type = this.listType;
        GSTModelShape1S0000000 currentModel = this.model;
        boolean hasFollowers = false;
        // A missing model, a missing followers connection or a count of zero yields an empty tree,
        // so no divider or header is shown for an empty list.
        if (currentModel != null && (followers = currentModel.A9t(695)) != null) {
            if (followers.A5X(24) != 0) {
                hasFollowers = true;
            }
        }
        if (!hasFollowers) {
            return SectionTree2.create().tree;
        }
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        GSTModelShape1S0000000 followerList = currentModel.A9t(695);
        int followerCount = followerList.A5X(24);
        // Divider above the list
        SingleComponentSectionBuilder dividerHolder = SingleComponentSection.create(sectionContext);
        ComponentBuilder3 dividerContainer = ComponentBuilderFactory2.create(sectionContext);
        Component divider = new IconBuilder();
        ResourceResolver dimensionResolver = sectionContext.resourceResolver;
        Component parent = sectionContext.parentComponent;
        if (parent != null) {
            divider.ownerGlobalKey = parent.globalKey;
        }
        // The divider is half a density-independent pixel tall and spans the full width. A theme
        // attribute that resolves to 0 leaves it with no background.
        int dividerHeight = dimensionResolver.dipsToPixels(0.5f);
        CommonProps dividerProps = divider.getCommonProps();
        dividerProps.heightPx(dividerHeight);
        dividerProps.widthPercent(100.0f);
        int dividerBackgroundAttr = dimensionResolver.resolveResIdAttr(2130969465, 0);
        Drawable dividerBackground = dividerBackgroundAttr == 0 ? null : ColorResolver.getDrawable(sectionContext.androidContext, dividerBackgroundAttr);
        dividerProps.background(dividerBackground);
        dividerContainer.child(divider);
        ((ComponentBuilderBase) dividerContainer).paddingDip(Edge.TOP, 4.0f);
        ((ComponentBuilderBase) dividerContainer).paddingDip(Edge.HORIZONTAL, 16.0f);
        // The 4dp top padding and 16dp horizontal padding sit on the container around the divider,
        // not on the divider itself.
        dividerHolder.setComponentBuilder(dividerContainer);
        childrenBuilder.add(dividerHolder);
        SingleComponentSectionBuilder headerHolder = SingleComponentSection.create(sectionContext);
        ListHeaderProps header = new ListHeaderProps();
        Component headerParent = sectionContext.parentComponent;
        if (headerParent != null) {
            ((Component) header).ownerGlobalKey = headerParent.globalKey;
        }
        // The header gets the full follower count, not the number of rows shown below it.
        header.count = followerCount;
        header.listType = type;
        headerHolder.props.component = header;
        headerHolder.required.set(0);
        childrenBuilder.add(headerHolder);
        ImmutableList items = followerList.AA7(174);
        // At most four followers are listed directly
        for (int i = 0; i < Math.min(4, items.size()); i++) {
            if (((GSTModelShape0S0100000) items.get(i)).A5b(19).A78(10) != null) {
                GSTModelShape1S0000000 node = ShortListItemHelper.getNode((GSTModelShape0S0100000) items.get(i));
                SingleComponentSectionBuilder itemHolder = SingleComponentSection.create(sectionContext);
                ProfileFollowersListItemComponent itemComponent = new ProfileFollowersListItemComponent(sectionContext.androidContext);
                Component itemParent = sectionContext.parentComponent;
                if (itemParent != null) {
                    ((Component) itemComponent).ownerGlobalKey = itemParent.globalKey;
                }
                itemComponent.profileNode = node;
                itemComponent.actions = ((GSTModelShape0S0100000) items.get(i)).A5b(19).AA7(9);
                CommonProps itemProps = ((Component) itemComponent).getCommonProps();
                // Each row resolves its background from a theme attribute the same way the divider
                // does, with no background when it resolves to 0.
                int itemBackgroundAttr = dimensionResolver.resolveResIdAttr(2130969567, 0);
                Drawable itemBackground = itemBackgroundAttr == 0 ? null : ColorResolver.getDrawable(sectionContext.androidContext, itemBackgroundAttr);
                itemProps.background(itemBackground);
                // Each row's click handler carries the section context and the row's node;
                // handleEvent later reads the node back as params[1].
                itemProps.clickHandler(SectionEvents.newEventHandler(sectionContext, 618531383, new Object[]{sectionContext, node}));
                itemHolder.props.component = itemComponent;
                itemHolder.required.set(0);
                childrenBuilder.add(itemHolder);
            }
        }
        // The overflow component is always added. It renders nothing unless the count exceeds
        // four, and it receives the whole model rather than the follower list.
        SingleComponentSectionBuilder overflowHolder = SingleComponentSection.create(sectionContext);
        ProfileFollowersOverflowComponent overflowComponent = new ProfileFollowersOverflowComponent(sectionContext.androidContext);
        Component overflowParent = sectionContext.parentComponent;
        if (overflowParent != null) {
            ((Component) overflowComponent).ownerGlobalKey = overflowParent.globalKey;
        }
        overflowComponent.followersModel = currentModel;
        overflowComponent.profileId = id;
        overflowComponent.profileName = name;
        overflowComponent.listType = type;
        overflowHolder.props.component = overflowComponent;
        overflowHolder.required.set(0);
        childrenBuilder.add(overflowHolder);
        return childrenBuilder.tree;
    }

    /**
     * Only the row-click id is handled. The list type comes from the dispatching section, and a
     * string field of the node is logged with it.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent, Object payload) {
        if (componentEvent.id != 618531383) {
            return null;
        }
        ComponentInstance dispatcher = componentEvent.dispatcher;
        GSTModelShape1S0000000 node = (GSTModelShape1S0000000) componentEvent.params[1];
        String type = ((ProfileShortListSectionComponent) (Object) dispatcher).listType;
        ((ProfileFollowLogger) ServiceLocator.getInstance(0, 10415, this.injector)).logProfileClick(node.AA9(242), type);
        return null;
    }

    /**
     * Delegates to isEquivalentTo. A non-Section argument throws ClassCastException, while null
     * reaches isEquivalentTo and returns false.
     */
    public final boolean isEquivalent(Object other) {
        return this.isEquivalentTo((Section) other);
    }
}
