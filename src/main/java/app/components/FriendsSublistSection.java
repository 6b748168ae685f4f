/*
 * Shows a friends sublist as a diffed list. buildLayout hands sublistInfo to a DataDiffSection
 * with three event handlers, and dispatchOnEvent answers each one by its id. The render handler
 * turns each FriendSublistEntry into a FriendsSublistItemComponent carrying the entry's data plus
 * the section's status, isExpanded, position and serviceHandler. The two comparison handlers
 * decide whether two rows are the same item and whether their content is unchanged.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class FriendsSublistSection extends Section {

    /**
     * Must hold FriendSublistEntry objects, since rendering and diffing cast each item to that
     * type.
     */
    @Comparable(type = 5)
    public List sublistInfo;

    @Comparable(type = 3)
    public boolean isExpanded = false;

    @Comparable(type = 3)
    public int position;

    @Comparable(type = 13)
    public SublistServiceHandler serviceHandler = null;

    /**
     * Nullable; passed as-is to every item component and compared with equals in isEquivalentTo.
     */
    @Comparable(type = 13)
    public Integer status = null;

    public FriendsSublistSection() {
        super("FriendsCenterFriendsSublistSection");
    }

    /**
     * Each handler stores the SectionContext as its only param, and its id is one of the three
     * that dispatchOnEvent switches on.
     */
    public final SectionTree2 buildLayout(SectionContext sectionContext) {
        List list = this.sublistInfo;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataDiffSection dataDiffSection = new DataDiffSection();
        dataDiffSection.data = list;
        dataDiffSection.renderEventHandler = SectionEvents.newEventHandler(sectionContext, 239748544, new Object[]{sectionContext});
        dataDiffSection.onCheckIsSameItemEventHandler = SectionEvents.newEventHandler(sectionContext, -17215006, new Object[]{sectionContext});
        dataDiffSection.onCheckIsSameContentEventHandler = SectionEvents.newEventHandler(sectionContext, 851046848, new Object[]{sectionContext});
        builder.add(dataDiffSection);
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Sections are equivalent when the class matches, status, sublistInfo and serviceHandler
        // match by equals (null matches only null), and position and isExpanded are equal. For
        // example, equal lists at positions 1 and 2 are not equivalent.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        FriendsSublistSection friendsSublistSection = (FriendsSublistSection) section;
        Integer num = this.status;
        if (num != null) {
            if (!num.equals(friendsSublistSection.status)) {
                return false;
            }
        } else if (friendsSublistSection.status != null) {
            return false;
        }
        List list = this.sublistInfo;
        if (list != null) {
            if (!list.equals(friendsSublistSection.sublistInfo)) {
                return false;
            }
        } else if (friendsSublistSection.sublistInfo != null) {
            return false;
        }
        SublistServiceHandler friendsSublistHandler = this.serviceHandler;
        if (friendsSublistHandler != null) {
            if (!friendsSublistHandler.equals(friendsSublistSection.serviceHandler)) {
                return false;
            }
        } else if (friendsSublistSection.serviceHandler != null) {
            return false;
        }
        return this.position == friendsSublistSection.position && this.isExpanded == friendsSublistSection.isExpanded;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        int i = eventHandler.id;
        // Id -17215006 is the same-item check, 239748544 the row render and 851046848 the
        // same-content check; any other id returns null.
        if (i != -17215006) {
            if (i == 239748544) {
                RenderEvent renderEvent = (RenderEvent) obj;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                SectionContext sectionContext2 = (SectionContext) eventHandler.params[0];
                // The row's model is cast to FriendSublistEntry; other model types throw
                // ClassCastException.
                FriendSublistEntry friendSublistEntry3 = (FriendSublistEntry) renderEvent.model;
                FriendsSublistSection friendsSublistSection = (FriendsSublistSection) dispatcher;
                Integer num = friendsSublistSection.status;
                boolean isExpanded = friendsSublistSection.isExpanded;
                SublistServiceHandler friendsSublistHandler = friendsSublistSection.serviceHandler;
                int position = friendsSublistSection.position;
                // The callbacks object is built for every render, even for entries that end up as
                // empty rows.
                FriendsSublistItemCallbacks callbacks = new FriendsSublistItemCallbacks(friendSublistEntry3, friendsSublistHandler);
                // Entries flagged as selected are rendered as empty rows.
                if (friendSublistEntry3.isSelected) {
                    return ComponentRenderInfo.createEmpty();
                }
                ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                FriendsSublistItemComponent itemComponent = new FriendsSublistItemComponent(sectionContext2.androidContext);
                Component scope = sectionContext2.componentScope;
                if (scope != null) {
                    ((Component) itemComponent).ownerGlobalKey = scope.globalKey;
                }
                itemComponent.user = friendSublistEntry3.user;
                itemComponent.pendingRequest = friendSublistEntry3.pendingModel;
                itemComponent.status = num;
                itemComponent.timestamp = friendSublistEntry3.timestamp;
                itemComponent.isExpanded = isExpanded;
                itemComponent.callbacks = callbacks;
                // itemPosition comes from the entry, while sectionPosition is the section's own
                // position prop.
                itemComponent.itemPosition = friendSublistEntry3.position;
                itemComponent.sectionPosition = position;
                renderInfoBuilder.component = itemComponent;
                return renderInfoBuilder.build();
            }
            if (i != 851046848) {
                return null;
            }
            // Content counts as unchanged only when the users' AA9(242) values match, both entries
            // have or both lack a pendingModel, and isSelected matches. A swap from one non-null
            // pendingModel to another is therefore not seen as a change.
            SameContentEvent sameContentEvent = (SameContentEvent) obj;
            FriendSublistEntry friendSublistEntry = (FriendSublistEntry) sameContentEvent.previousItem;
            FriendSublistEntry friendSublistEntry2 = (FriendSublistEntry) sameContentEvent.nextItem;
            // Both entries need a non-null user, or reading AA9(242) throws NullPointerException.
            return Boolean.valueOf(StringUtil.areEqual(friendSublistEntry.user.AA9(242), friendSublistEntry2.user.AA9(242)) && (friendSublistEntry.pendingModel != null) == (friendSublistEntry2.pendingModel != null) && friendSublistEntry.isSelected == friendSublistEntry2.isSelected);
        }
        // Two rows are the same item when their users' AA9(242) values are equal; no other field
        // is compared.
        SameItemEvent sameItemEvent = (SameItemEvent) obj;
        FriendSublistEntry friendSublistEntry4 = (FriendSublistEntry) sameItemEvent.previousItem;
        FriendSublistEntry friendSublistEntry5 = (FriendSublistEntry) sameItemEvent.nextItem;
        return Boolean.valueOf(StringUtil.areEqual(friendSublistEntry4.user.AA9(242), friendSublistEntry5.user.AA9(242)));
    }

    /**
     * Forwards to the Section overload; a non-null argument that is not a Section throws
     * ClassCastException, and null yields false.
     */
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
