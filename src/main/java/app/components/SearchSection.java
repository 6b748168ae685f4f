/*
 * Turns a list of user tokens into invitee rows for search results. When users is empty,
 * createChildren shows one null-state row titled with the loading-dots string. Otherwise it pairs
 * each user with an invite status and hands the result to a diffing list section, whose render and
 * comparison callbacks come back through dispatchOnEvent by id. A status comes first from
 * inviteStatuses and then from the token's canInvite flag. Users that cannot be invited are also
 * written as INVITED into sessionState.inviteStatuses, a side effect of building the children.
 * isEquivalentTo compares all five props.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class SearchSection extends Section {
    /**
     * The five props are the inputs to createChildren and everything isEquivalentTo compares.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SessionState sessionState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerSpec viewerSpec;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList users;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map inviteStatuses;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelectable;

    public SearchSection() {
        super("EventsCombineShareSheetSearchSection");
    }

    /**
     * The tree holds either the placeholder row alone or the list alone, never both.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        ImmutableList users = this.users;
        SessionState sessionState = this.sessionState;
        Map inviteStatuses = this.inviteStatuses;
        boolean isSelectable = this.isSelectable;
        // The emptiness check comes first, so users must be non-null when this method runs.
        if (users.isEmpty()) {
            ComponentTreeBuilder2 builder = SectionTree2.create();
            SingleComponentSectionBuilder section = SingleComponentSection.create(context);
            NullStateViewComponent nullState = new NullStateViewComponent();
            ResourceResolver resourceResolver = ((ComponentContext) context).resourceResolver;
            Component scope = ((ComponentContext) context).componentScope;
            // Copies the enclosing component's global key as the owner key; with no scope the
            // owner key is left unset.
            if (scope != null) {
                ((Component) nullState).ownerGlobalKey = scope.globalKey;
            }
            nullState.titleText = resourceResolver.resolveString(R.string.shared_strings_loading_dots);
            // The placeholder shows only the title text, with no icon.
            nullState.icon = null;
            section.setComponent(nullState);
            builder.add(section.build());
            return builder.tree;
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        ListDiffSection list = new ListDiffSection();
        ImmutableList invitees;
        if (users == null) {
            invitees = null;
        } else {
            // One Invitee per token, in the order of users, each carrying this section's
            // isSelectable.
            ImmutableList.Builder inviteesBuilder = new ImmutableList.Builder();
            Iterator iterator = ((ImmutableCollection) users).iterator();
            while (iterator.hasNext()) {
                SimpleUserToken userToken = (SimpleUserToken) iterator.next();
                String userId = userToken.getUserId();
                // Example with inviteStatuses {"7": INVITED}. User 7 gets INVITED from the map
                // even if it can be invited. User 9, missing from the map and with canInvite
                // false, gets INVITED and is stored in sessionState. User 11, missing and
                // invitable, gets CAN_INVITE.
                if (inviteStatuses.containsKey(userId)) {
                    inviteesBuilder.add(new Invitee(userToken, (InviteStatus) inviteStatuses.get(userId), isSelectable));
                    continue;
                }
                if (!userToken.canInvite()) {
                    inviteesBuilder.add(new Invitee(userToken, InviteStatus.INVITED, isSelectable));
                    // Building children mutates sessionState here, while the inviteStatuses prop
                    // is only read.
                    sessionState.inviteStatuses.put(userToken.getUserId(), InviteStatus.INVITED);
                    continue;
                }
                inviteesBuilder.add(new Invitee(userToken, InviteStatus.CAN_INVITE, isSelectable));
            }
            invitees = inviteesBuilder.build();
        }
        list.data = invitees;
        // The render id differs from the all-friends section's, but the two comparison ids are the
        // same numbers. Each class resolves them in its own dispatchOnEvent.
        list.renderEventHandler = ComponentHelper.newEventHandler(context, 239257522, new Object[]{context});
        list.itemsComparisonEventHandler = ComponentHelper.newEventHandler(context, 947264300, new Object[]{context});
        list.contentsComparisonEventHandler = ComponentHelper.newEventHandler(context, 851046848, new Object[]{context});
        builder.add(list);
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // Checks isSelectable first, then compares inviteStatuses, sessionState, viewerSpec and
        // users with null-safe equality. The first mismatch returns false.
        if (this != other) {
            if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
                SearchSection section = (SearchSection) other;
                if (isSelectable == section.isSelectable) {
                    Map inviteStatuses = this.inviteStatuses;
                    if (inviteStatuses != null) {
                        if (!inviteStatuses.equals(section.inviteStatuses)) {
                            return false;
                        }
                    } else if (section.inviteStatuses != null) {
                        return false;
                    }
                    SessionState sessionState = this.sessionState;
                    if (sessionState != null) {
                        if (!sessionState.equals(section.sessionState)) {
                            return false;
                        }
                    } else if (section.sessionState != null) {
                        return false;
                    }
                    ViewerSpec viewerSpec = this.viewerSpec;
                    if (viewerSpec != null) {
                        if (!viewerSpec.equals(section.viewerSpec)) {
                            return false;
                        }
                    } else if (section.viewerSpec != null) {
                        return false;
                    }
                    ImmutableList users = this.users;
                    ImmutableList otherUsers = section.users;
                    if (users != null) {
                        if (!users.equals(otherUsers)) {
                            return false;
                        }
                        return true;
                    }
                    return otherUsers == null;
                }
            }
            return false;
        }
        return true;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // Anything but the row render event is a diff check
        if (id != 239257522) {
            boolean equals;
            if (id != 851046848) {
                if (id != 947264300) {
                    // Any id not registered in createChildren returns null.
                    return null;
                }
                SameItemEvent itemsEvent = (SameItemEvent) event;
                Invitee previous = (Invitee) itemsEvent.previousItem;
                Invitee next = (Invitee) itemsEvent.nextItem;
                // Items match on user id alone, so a status change keeps the row identity.
                equals = previous.user.getUserId().equals(next.user.getUserId());
            } else {
                SameItemEvent contentsEvent = (SameItemEvent) event;
                Invitee previous = (Invitee) contentsEvent.previousItem;
                Invitee next = (Invitee) contentsEvent.nextItem;
                // Contents match only when status and isSelectable both agree.
                equals = previous.status.equals(next.status) && previous.isSelectable == next.isSelectable;
            }
            return equals;
        }
        RenderEvent renderEvent = (RenderEvent) event;
        EventDispatcher dispatcher = eventHandler.dispatcher;
        ComponentContext context = (SectionContext) eventHandler.params[0];
        Invitee invitee = (Invitee) renderEvent.model;
        // The row takes viewerSpec from the dispatching section, not from the Invitee.
        ViewerSpec viewerSpec = ((SearchSection) (Object) dispatcher).viewerSpec;
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        InviteeComponent component = new InviteeComponent();
        Component scope = context.componentScope;
        if (scope != null) {
            ((Component) component).ownerGlobalKey = scope.globalKey;
        }
        component.invitee = invitee;
        component.viewerSpec = viewerSpec;
        renderInfo.component = component;
        return renderInfo.build();
    }

    /**
     * Casts and delegates; a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
