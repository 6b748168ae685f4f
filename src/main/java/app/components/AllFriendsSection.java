/*
 * Builds the all-friends part of a share sheet as a section tree: a level-3 header, a diffed list
 * of invitee rows fed from friends, and a loading row while friends is null. createChildren
 * registers the list's render and comparison callbacks under integer ids. dispatchOnEvent matches
 * those same ids, and either renders an InviteeComponent or decides whether two Invitee entries
 * are the same item or have the same contents. isEquivalentTo compares viewerSpec and friends, so
 * the framework can tell whether the children need rebuilding.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

public final class AllFriendsSection extends Section {
    /**
     * Passed to the header's build call so the header is tagged with this section's caller
     * context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("EventsCombineShareSheetAllFriendsSectionSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerSpec viewerSpec;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List friends;

    public AllFriendsSection() {
        super("EventsCombineShareSheetAllFriendsSection");
    }

    /**
     * Each call builds a new tree from the current friends value, in a fixed order: header, list,
     * then the optional loader.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        List friends = this.friends;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SingleComponentSectionBuilder header = SingleComponentSection.create(context);
        SectionHeaderBuilder headerText = SectionHeaderBuilder.create(context).text(R.string.all_friends_header);
        headerText.level(HierarchyLevel.LEVEL_3);
        headerText.marginPadding(Edge.HORIZONTAL, 16.0F);
        header.setComponent(headerText.build(CALLER_CONTEXT));
        // A constant key keeps the header matched to the same entry across rebuilds.
        header.setKey("all_friends_header");
        builder.add(header);
        ListDiffSection list = new ListDiffSection();
        list.data = friends;
        // Each id passed here must equal one tested in dispatchOnEvent. The context is the
        // handler's only parameter and is read back from params[0] when a row is rendered.
        list.renderEventHandler = ComponentHelper.newEventHandler(context, 1463818325, new Object[]{context});
        list.itemsComparisonEventHandler = ComponentHelper.newEventHandler(context, 947264300, new Object[]{context});
        list.contentsComparisonEventHandler = ComponentHelper.newEventHandler(context, 851046848, new Object[]{context});
        builder.add(list);
        // Show a loading indicator while the friends are not there yet
        SingleComponentSectionBuilder loader;
        // Only null adds the loader; an empty list gives a header and an empty list with no
        // loading row.
        if (friends == null) {
            loader = SingleComponentSection.create(context);
            loader.setComponent((LoadingComponent) LoadingComponent.create(context).component);
        } else {
            loader = null;
        }
        builder.add(loader);
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // Two sections match when both viewerSpec values are null or equal and both friends lists
        // are null or equal. A null argument or a different class never matches, and the same
        // instance always does.
        if (this != other) {
            if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
                AllFriendsSection section = (AllFriendsSection) other;
                ViewerSpec viewerSpec = this.viewerSpec;
                if (viewerSpec != null) {
                    if (!viewerSpec.equals(section.viewerSpec)) {
                        return false;
                    }
                } else if (section.viewerSpec != null) {
                    return false;
                }
                List friends = this.friends;
                List otherFriends = section.friends;
                if (friends != null) {
                    if (!friends.equals(otherFriends)) {
                        return false;
                    }
                    return true;
                }
                return otherFriends == null;
            }
            return false;
        }
        return true;
    }

    /**
     * Routes on the handler id registered in createChildren; any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        boolean equals;
        if (id != 851046848) {
            if (id != 947264300) {
                if (id != 1463818325) {
                    return null;
                }
                // Renders one invitee row
                RenderEvent renderEvent = (RenderEvent) event;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                ComponentContext context = (SectionContext) eventHandler.params[0];
                Invitee invitee = (Invitee) renderEvent.model;
                // The dispatcher is cast to this class, so each row takes the viewerSpec of the
                // section that registered the handler.
                ViewerSpec viewerSpec = ((AllFriendsSection) (Object) dispatcher).viewerSpec;
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                InviteeComponent component = new InviteeComponent();
                Component scope = context.componentScope;
                // Without an enclosing component scope, the row's owner key is left unset.
                if (scope != null) {
                    ((Component) component).ownerGlobalKey = scope.globalKey;
                }
                component.invitee = invitee;
                component.viewerSpec = viewerSpec;
                renderInfo.component = component;
                return renderInfo.build();
            }
            SameItemEvent itemsEvent = (SameItemEvent) event;
            Invitee previous = (Invitee) itemsEvent.previousItem;
            Invitee next = (Invitee) itemsEvent.nextItem;
            // Same item means equal user ids. A user whose status goes from CAN_INVITE to INVITED
            // is therefore the same item with different contents, so that row is updated rather
            // than replaced.
            equals = previous.user.getUserId().equals(next.user.getUserId());
        } else {
            SameItemEvent contentsEvent = (SameItemEvent) event;
            Invitee previous = (Invitee) contentsEvent.previousItem;
            Invitee next = (Invitee) contentsEvent.nextItem;
            // Contents match only when both status and isSelectable are equal. Either change alone
            // marks the row as changed.
            equals = previous.status.equals(next.status) && previous.isSelectable == next.isSelectable;
        }
        return equals;
    }

    /**
     * Untyped entry point that casts to Section and delegates; a non-Section argument throws
     * ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
