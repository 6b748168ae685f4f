/*
 * Converts parameter objects between their in-memory form, an Android Bundle and a data-fetch
 * instance, and lazily merges per-type extras into a lookup map. toBundle, both createDataFetch
 * overloads and fromBundle test `this` against the same ordered list of concrete subclasses with
 * instanceof, and the first match wins. Whatever matches none of them is cast to
 * CompassSurfaceUnitsProps. toBundle writes each type's fields under fixed string keys, and
 * fromBundle reads those same keys into a fresh instance built through that type's builder, so the
 * two must always change together. getParam serves lookups from cachedParams under the object's
 * monitor and, on the first call that finds a fetchContext, folds in the getTrackingExtras result
 * at most once.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.compass.datafetch.CompassSurfaceUnitsDataFetch;
import com.facebook.composer.destinations.pages.groupsforpage.activity.GroupSelectionDataFetch;
import com.facebook.friendlist.data.AllFriendListContentDataFetch;
import com.facebook.friendlist.data.FriendListContentDataFetch;
import com.facebook.friendlist.data.FriendListOtherContentDataFetch;
import com.facebook.friendlist.data.MutualFriendListContentDataFetch;
import com.facebook.friendlist.data.RecentFriendListContentDataFetch;
import com.facebook.friendlist.data.SuggestionsFriendListContentDataFetch;
import com.facebook.games.GamesBookmarkDataFetch;
import com.facebook.groupcommerce.feed.BuySellGroupDiscussionsFeedDataFetch;
import com.facebook.groups.channels.graphql.GroupChannelsDataFetch;
import com.facebook.groups.editsettings.location.component.LocalGroupEditLocationTypeaheadDataFetch;
import com.facebook.groups.editsettings.privacy.protocol.GroupPrivacyDataFetch;
import com.facebook.groups.events.data.GroupGetTogetherGuestListDataFetch;
import com.facebook.groups.fdspeoplepicker.data.PeoplePickerDataFetch;
import com.facebook.groups.fdspeoplepicker.data.PeoplePickerQueryHelper;
import com.facebook.groups.feed.datafetch.GroupsActiveLivingRoomsDataFetch;
import com.facebook.groups.feed.datafetch.GroupsAnnouncementsDataFetch;
import com.facebook.groups.feed.datafetch.GroupsPinnedPostDataFetch;
import com.facebook.groups.groupsforpages.data.GroupLinkablePagesDataFetch;
import com.facebook.groups.groupsforpages.data.GroupLinkedPagesDataFetch;
import com.facebook.groups.groupsforpages.data.GroupManageAllLinkedPagesDataFetch;
import com.facebook.groups.mall.admin.activitylogv2.data.GroupAdminActivityLogV2DataFetch;
import com.facebook.groups.mall.admin.component.GroupsAdminHomeDataFetch;
import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesDataFetch;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.groups.memberlist.memberlistv2.GroupMemberListDataFetch;
import com.facebook.groups.memberlist.memberlistv2.GroupMemberListFullSectionDataFetch;
import com.facebook.groups.memberrequests.MemberRequestDataFetch;
import com.facebook.groups.memberrequests.filters.morefilter.GroupMemberRequestMoreFilterDataFetch;
import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadSearchResultsDataFetch;
import com.facebook.groups.memberrequests.tools.GroupsMemberRequestsToolsDataFetch;
import com.facebook.groups.photos.albums.datafetch.GroupAlbumDataFetch;
import com.facebook.groups.posttags.GroupsPostTagFeedDataFetch;
import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagV2DataFetch;
import com.facebook.groups.reportedposts.GroupsFlaggedMemberPostsDataFetch;
import com.facebook.groups.reportedposts.GroupsReportedPostsDataFetch;
import com.facebook.groups.tab.ui.suggestionscroll.gysjpreview.data.GroupsTabGYSJPreviewDataFetch;
import com.facebook.timeline.gemstone.messaging.thread.icebreakers.data.IcebreakersPickerDataFetch;
import com.facebook.timeline.legacycontact.data.MemorialFriendRequestNTDataFetch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base whose behaviour is chosen by instanceof chains over concrete subclasses rather
 * than by overriding. Supporting a new subclass means adding a matching branch to toBundle,
 * fromBundle and both createDataFetch overloads, and to getTrackingExtras if it needs extras. Each
 * branch must sit ahead of the final fallback, which casts to CompassSurfaceUnitsProps and would
 * otherwise throw ClassCastException for the new type.
 */
public abstract class DataFetchParams implements Cloneable {
    /**
     * Lookup map behind getParam, untyped, so any key or value type can be stored. It may be
     * filled before the first getParam call. The first load with a fetchContext either adopts the
     * getTrackingExtras map outright when this is still null, or adds that map's non-null entries
     * to it. After that load the loading path does not touch it again.
     */
    public Map cachedParams;
    /**
     * Source of the Android Context that getTrackingExtras needs. While it is null, getParam
     * serves lookups without loading and leaves paramsLoaded false, so setting it later still
     * triggers the load. Once set, getParam casts it to AndroidActivityContext, so any other
     * ActivityContext implementation makes the load fail with ClassCastException.
     */
    public ActivityContext fetchContext;
    /**
     * Fixed at construction and final, so a subclass must pass it to this constructor and cannot
     * change it afterwards.
     */
    public final String queryName;

    /**
     * Guarded by this object's monitor, like cachedParams. It starts false and becomes true inside
     * the second locked block of getParam, and nothing here resets it. That caps the merge of
     * getTrackingExtras results at one per instance, even when several threads race through the
     * unlocked middle section.
     */
    private boolean paramsLoaded;

    public DataFetchParams(String queryName) {
        this.queryName = queryName;
    }

    /**
     * Returns the value stored under key str, or null when cachedParams is null or lacks the key.
     * The first locked block answers immediately if loading is already done or impossible.
     * Otherwise the extras are computed with the lock released and merged in a second locked
     * block. Two threads can both compute extras in the gap, but only the first to re-enter the
     * lock merges; the other's map is thrown away.
     */
    public final Object getParam(String str) {
        synchronized (this) {
            // Fast path. Once loaded, or while there is no fetchContext to compute extras from, it
            // answers straight from cachedParams. In the no-context case the flag stays false, so
            // a call made after fetchContext is assigned still performs the load.
            if (this.paramsLoaded || this.fetchContext == null) {
                return this.cachedParams != null ? this.cachedParams.get(str) : null;
            }
        }
        // The tracking extras are computed outside the lock and merged in only once
        Map trackingExtras = getTrackingExtras(((AndroidActivityContext) this.fetchContext).context);
        synchronized (this) {
            // Re-check after reacquiring the lock. Another thread may have completed the load in
            // the meantime, and merging a second time would raise the duplicate-key exception
            // below for every key already added. Returning here drops this thread's computed map
            // instead.
            if (this.paramsLoaded) {
                return this.cachedParams != null ? this.cachedParams.get(str) : null;
            }
            // The flag is set before the merge starts. If the duplicate-key exception below is
            // thrown partway through, the instance still counts as loaded. Later calls then read
            // whatever keys were merged before the throw, with no retry.
            this.paramsLoaded = true;
            if (trackingExtras != null) {
                if (this.cachedParams == null) {
                    // With no existing map, the extras map object itself becomes cachedParams,
                    // nulls included, since this path skips the null filter. For a friend-list
                    // subclass this installs an empty HashMap, so cachedParams changes from null
                    // to empty while lookups still return null.
                    this.cachedParams = trackingExtras;
                } else {
                    // The key set is cast to Set<String>. A key that is not a String fails with
                    // ClassCastException when it is assigned to key during iteration.
                    for (String key : (Set<String>) trackingExtras.keySet()) {
                        // An existing key is treated as a conflict rather than overwritten. For
                        // example, if cachedParams already holds ttrc_marker_id and a
                        // CompassSurfaceUnitsProps instance loads, the extras map carries the same
                        // key and this throws IllegalStateException. Any entries copied earlier in
                        // the loop stay in place.
                        if (this.cachedParams.containsKey(key)) {
                            throw new IllegalStateException("key is already used");
                        }
                        Object value = trackingExtras.get(key);
                        // Null values are not copied, so an extras key mapped to null never
                        // appears in cachedParams and getParam keeps returning null for it.
                        // Example: cachedParams {"a": 1} merged with the Compass extras becomes
                        // {"a": 1, "ttrc_marker_id": 35520514}.
                        if (value != null) {
                            this.cachedParams.put(key, value);
                        }
                    }
                }
            }
            // cachedParams can still be null here, when getTrackingExtras returned null and no map
            // had been set earlier; the lookup then yields null without throwing.
            if (this.cachedParams != null) {
                return this.cachedParams.get(str);
            }
            return null;
        }
    }

    /**
     * Supplies the extras that getParam merges into cachedParams. CompassSurfaceUnitsProps gets a
     * new one-entry map. SuggestionsFriendListContentProps, RecentFriendListContentProps,
     * MutualFriendListContentProps, FriendListContentProps and AllFriendListContentProps each get
     * a new empty HashMap. Every other subclass, FriendListOtherContentProps included, gets null.
     * The tests run in the order written and the first match returns, which decides the result
     * when one of these types extends another.
     */
    public Map getTrackingExtras(Context context) {
        if (!(this instanceof SuggestionsFriendListContentProps)) {
            if (!(this instanceof RecentFriendListContentProps)) {
                if (!(this instanceof MutualFriendListContentProps)) {
                    if (!(this instanceof FriendListContentProps)) {
                        if (!(this instanceof AllFriendListContentProps)) {
                            if (!(this instanceof CompassSurfaceUnitsProps)) {
                                // A null result means nothing to merge. getParam still marks the
                                // instance as loaded and leaves cachedParams as it was.
                                return null;
                            }
                            CompassSurfaceUnitsProps compassSurfaceUnitsProps = (CompassSurfaceUnitsProps) this;
                            new ComponentContext(context, compassSurfaceUnitsProps);
                            Map map = new HashMap<>();
                            // The value is autoboxed to an Integer and stored under
                            // ttrc_marker_id, so getParam("ttrc_marker_id") on such an instance
                            // returns that Integer. If cachedParams already holds the key when the
                            // merge runs, the load throws IllegalStateException instead.
                            map.put("ttrc_marker_id", 35520514);
                            return map;
                        }
                        AllFriendListContentProps allFriendListContentProps = (AllFriendListContentProps) this;
                        new ComponentContext(context, allFriendListContentProps);
                        // An empty map still counts as a completed load in getParam. If
                        // cachedParams was null, this empty map becomes cachedParams; if not, the
                        // merge loop copies nothing.
                        return new HashMap<>();
                    }
                    FriendListContentProps friendListContentProps = (FriendListContentProps) this;
                    new ComponentContext(context, friendListContentProps);
                    return new HashMap<>();
                }
                MutualFriendListContentProps mutualFriendListContentProps = (MutualFriendListContentProps) this;
                new ComponentContext(context, mutualFriendListContentProps);
                return new HashMap<>();
            }
            RecentFriendListContentProps recentFriendListContentProps = (RecentFriendListContentProps) this;
            new ComponentContext(context, recentFriendListContentProps);
            return new HashMap<>();
        }
        SuggestionsFriendListContentProps suggestionsFriendListContentProps = (SuggestionsFriendListContentProps) this;
        new ComponentContext(context, suggestionsFriendListContentProps);
        // The result matches the four empty-map branches above, so these friend-list types differ
        // from unlisted types only in getParam installing an empty map where a null result would
        // leave cachedParams null.
        return new HashMap<>();
    }

    /**
     * Writes the subclass's fields into a new Bundle under keys that fromBundle reads back.
     * Strings, string lists and Parcelables are written only when non-null, so an absent key
     * stands for null. Booleans and ints are written unconditionally. Types are tested in the same
     * order as fromBundle and createDataFetch. An instance that passes every earlier test reaches
     * the last branch, which casts to CompassSurfaceUnitsProps and throws ClassCastException for
     * any other type.
     */
    public Bundle toBundle() {
        Bundle bundle;
        // The negative tests nest the rest of the chain inside this block.
        // MemorialFriendRequestNTProps is handled by the outermost else, just before the return.
        if (!(this instanceof MemorialFriendRequestNTProps)) {
            if (!(this instanceof PickerDataFetchArgs)) {
                if (!(this instanceof GroupsTabGYSJPreviewProps)) {
                    // The three-field layout here must line up with fromBundle. groupId and
                    // reportedPostType are written when non-null, and shouldFetchGroupsListItem is
                    // written always. On the way back, fromBundle reads all three and sets flag
                    // bits 0, 1 and 2.
                    if (this instanceof GroupsReportedPostsProps) {
                        GroupsReportedPostsProps groupsReportedPostsProps = (GroupsReportedPostsProps) this;
                        bundle = new Bundle();
                        if (groupsReportedPostsProps.groupId != null) {
                            bundle.putString("groupId", groupsReportedPostsProps.groupId);
                        }
                        if (groupsReportedPostsProps.reportedPostType != null) {
                            bundle.putString("reportedPostType", groupsReportedPostsProps.reportedPostType);
                        }
                        // Always present in the Bundle, so the getBoolean in fromBundle returns
                        // the stored value. The false default of a missing key only applies to
                        // bundles not produced by this method.
                        bundle.putBoolean("shouldFetchGroupsListItem", groupsReportedPostsProps.shouldFetchGroupsListItem);
                    } else if (!(this instanceof GroupsFlaggedMemberPostsProps)) {
                        // The groupId and storyId keys match the two reads in fromBundle, which
                        // set bits 0 and 1 whether or not the keys exist, because a missing String
                        // key simply reads as null.
                        if (this instanceof GroupsEditOnePostTopicTagV2Props) {
                            GroupsEditOnePostTopicTagV2Props groupsEditOnePostTopicTagV2Props = (GroupsEditOnePostTopicTagV2Props) this;
                            bundle = new Bundle();
                            if (groupsEditOnePostTopicTagV2Props.groupId != null) {
                                bundle.putString("groupId", groupsEditOnePostTopicTagV2Props.groupId);
                            }
                            if (groupsEditOnePostTopicTagV2Props.storyId != null) {
                                bundle.putString("storyId", groupsEditOnePostTopicTagV2Props.storyId);
                            }
                        } else if (this instanceof GroupsPostTagFeedProps) {
                            GroupsPostTagFeedProps groupsPostTagFeedProps = (GroupsPostTagFeedProps) this;
                            bundle = new Bundle();
                            // The FetchFeedParams Parcelable is stored under the key
                            // fetchFeedParams, not feedParams. fromBundle guards its read with
                            // containsKey, so leaving it out here when feedParams is null also
                            // leaves flag bit 0 clear when the object is rebuilt.
                            if (groupsPostTagFeedProps.feedParams != null) {
                                bundle.putParcelable("fetchFeedParams", groupsPostTagFeedProps.feedParams);
                            }
                            if (groupsPostTagFeedProps.topicId != null) {
                                // topicId is stored under the key tagId, and fromBundle reads
                                // tagId back into topicId. Renaming the key on only one side loses
                                // the value on the round trip.
                                bundle.putString("tagId", groupsPostTagFeedProps.topicId);
                            }
                        } else if (!(this instanceof GroupAlbumProps)) {
                            // Negative test: GroupsMemberRequestsParams is handled by the else
                            // paired with this line, writing groupId only. The positive tests that
                            // follow run only when it fails.
                            if (!(this instanceof GroupsMemberRequestsParams)) {
                                // groupId and searchTerm are both optional on write. fromBundle
                                // sets bits 0 and 1 for them unconditionally, so an instance with
                                // both fields null round-trips to one with both null.
                                if (this instanceof TypeaheadQueryParams) {
                                    TypeaheadQueryParams typeaheadQueryParams = (TypeaheadQueryParams) this;
                                    bundle = new Bundle();
                                    if (typeaheadQueryParams.groupId != null) {
                                        bundle.putString("groupId", typeaheadQueryParams.groupId);
                                    }
                                    if (typeaheadQueryParams.searchTerm != null) {
                                        bundle.putString("searchTerm", typeaheadQueryParams.searchTerm);
                                    }
                                } else if (this instanceof GroupMemberRequestMoreFilterProps) {
                                    // A single optional groupId, read back by fromBundle into bit
                                    // 0 of a one-flag validation.
                                    GroupMemberRequestMoreFilterProps groupMemberRequestMoreFilterProps = (GroupMemberRequestMoreFilterProps) this;
                                    bundle = new Bundle();
                                    if (groupMemberRequestMoreFilterProps.groupId != null) {
                                        bundle.putString("groupId", groupMemberRequestMoreFilterProps.groupId);
                                    }
                                } else if (this instanceof MemberRequestProps) {
                                    // Ten fields in a fixed order. Booleans and ints are written
                                    // always, while strings and the hoistedUserIds list are
                                    // written only when non-null. fromBundle reads all ten back in
                                    // the same order and sets flag bits 0 through 9. A new field
                                    // therefore needs a key here, a read and bit there, and a
                                    // larger count in that branch's Component.validate call.
                                    MemberRequestProps memberRequestProps = (MemberRequestProps) this;
                                    bundle = new Bundle();
                                    bundle.putBoolean("enableVoiceSwitcher", memberRequestProps.enableVoiceSwitcher);
                                    if (memberRequestProps.groupId != null) {
                                        bundle.putString("groupId", memberRequestProps.groupId);
                                    }
                                    if (memberRequestProps.groupViewReferrer != null) {
                                        bundle.putString("groupViewReferrer", memberRequestProps.groupViewReferrer);
                                    }
                                    ArrayList arrayList = memberRequestProps.hoistedUserIds;
                                    if (arrayList != null) {
                                        bundle.putStringArrayList("hoistedUserIds", arrayList);
                                    }
                                    // initialPageSize and profileImageSize are written even when
                                    // zero. After the round trip a stored 0 cannot be told apart
                                    // from a Bundle that lacked the key, because getInt defaults
                                    // to 0.
                                    bundle.putInt("initialPageSize", memberRequestProps.initialPageSize);
                                    bundle.putBoolean("isPageMemberRequest", memberRequestProps.isPageMemberRequest);
                                    if (memberRequestProps.ordering != null) {
                                        bundle.putString("ordering", memberRequestProps.ordering);
                                    }
                                    bundle.putInt("profileImageSize", memberRequestProps.profileImageSize);
                                    if (memberRequestProps.searchTerm != null) {
                                        bundle.putString("searchTerm", memberRequestProps.searchTerm);
                                    }
                                    bundle.putBoolean("showNoTabRequestList", memberRequestProps.showNoTabRequestList);
                                } else if (this instanceof GroupMemberListProps) {
                                    // groupId is written when set, and initialFetchSize and
                                    // shouldShowCoverPhotoTitleBar are written always. fromBundle
                                    // rebuilds this type as a GroupMemberListParams instance,
                                    // which is the type both createDataFetch overloads cast to for
                                    // this branch.
                                    GroupMemberListProps groupMemberListProps = (GroupMemberListProps) this;
                                    bundle = new Bundle();
                                    if (groupMemberListProps.groupId != null) {
                                        bundle.putString("groupId", groupMemberListProps.groupId);
                                    }
                                    bundle.putInt("initialFetchSize", groupMemberListProps.initialFetchSize);
                                    bundle.putBoolean("shouldShowCoverPhotoTitleBar", groupMemberListProps.shouldShowCoverPhotoTitleBar);
                                } else if (this instanceof GroupMemberListFullSectionProps) {
                                    GroupMemberListFullSectionProps groupMemberListFullSectionProps = (GroupMemberListFullSectionProps) this;
                                    bundle = new Bundle();
                                    if (groupMemberListFullSectionProps.groupId != null) {
                                        bundle.putString("groupId", groupMemberListFullSectionProps.groupId);
                                    }
                                    if (groupMemberListFullSectionProps.sectionType != null) {
                                        // sectionType is a GroupsMemberListMemberSectionType
                                        // stored as a Parcelable. fromBundle reads it only when
                                        // the key exists and sets bit 1 only then, so a null
                                        // sectionType comes back with that bit clear.
                                        bundle.putParcelable("sectionType", groupMemberListFullSectionProps.sectionType);
                                    }
                                } else if (this instanceof GroupsRulesSuggestedRulesProps) {
                                    GroupsRulesSuggestedRulesProps groupsRulesSuggestedRulesProps = (GroupsRulesSuggestedRulesProps) this;
                                    bundle = new Bundle();
                                    if (groupsRulesSuggestedRulesProps.groupId != null) {
                                        bundle.putString("groupId", groupsRulesSuggestedRulesProps.groupId);
                                    }
                                } else if (this instanceof HomeArgs) {
                                    // shouldUseCachedPolicy is written always. fromBundle reads it
                                    // back but sets no flag for it, so only groupId takes part in
                                    // that branch's one-flag validation.
                                    HomeArgs homeArgs = (HomeArgs) this;
                                    bundle = new Bundle();
                                    if (homeArgs.groupId != null) {
                                        bundle.putString("groupId", homeArgs.groupId);
                                    }
                                    bundle.putBoolean("shouldUseCachedPolicy", homeArgs.shouldUseCachedPolicy);
                                } else if (this instanceof GroupAdminActivityLogV2Props) {
                                    // groupId only, restored by fromBundle into bit 0. The next
                                    // three branches, for the linked-pages types, store the same
                                    // single key.
                                    GroupAdminActivityLogV2Props groupAdminActivityLogV2Props = (GroupAdminActivityLogV2Props) this;
                                    bundle = new Bundle();
                                    if (groupAdminActivityLogV2Props.groupId != null) {
                                        bundle.putString("groupId", groupAdminActivityLogV2Props.groupId);
                                    }
                                } else if (this instanceof GroupManageAllLinkedPagesProps) {
                                    GroupManageAllLinkedPagesProps groupManageAllLinkedPagesProps = (GroupManageAllLinkedPagesProps) this;
                                    bundle = new Bundle();
                                    if (groupManageAllLinkedPagesProps.groupId != null) {
                                        bundle.putString("groupId", groupManageAllLinkedPagesProps.groupId);
                                    }
                                } else if (this instanceof GroupLinkedPagesProps) {
                                    GroupLinkedPagesProps groupLinkedPagesProps = (GroupLinkedPagesProps) this;
                                    bundle = new Bundle();
                                    if (groupLinkedPagesProps.groupId != null) {
                                        bundle.putString("groupId", groupLinkedPagesProps.groupId);
                                    }
                                } else if (this instanceof GroupLinkablePagesProps) {
                                    GroupLinkablePagesProps groupLinkablePagesProps = (GroupLinkablePagesProps) this;
                                    bundle = new Bundle();
                                    if (groupLinkablePagesProps.groupId != null) {
                                        bundle.putString("groupId", groupLinkablePagesProps.groupId);
                                    }
                                } else if (this instanceof PinnedPostsComponent) {
                                    // Uses the same fetchFeedParams key as the post-tag and
                                    // living-rooms branches, plus groupId. Because fromBundle
                                    // guards fetchFeedParams with containsKey, whether bit 0 is
                                    // set after the round trip depends on feedParams having been
                                    // non-null here.
                                    PinnedPostsComponent pinnedPostsComponent = (PinnedPostsComponent) this;
                                    bundle = new Bundle();
                                    if (pinnedPostsComponent.feedParams != null) {
                                        bundle.putParcelable("fetchFeedParams", pinnedPostsComponent.feedParams);
                                    }
                                    if (pinnedPostsComponent.groupId != null) {
                                        bundle.putString("groupId", pinnedPostsComponent.groupId);
                                    }
                                } else if (this instanceof GroupsAnnouncementsProps) {
                                    GroupsAnnouncementsProps groupsAnnouncementsProps = (GroupsAnnouncementsProps) this;
                                    bundle = new Bundle();
                                    if (groupsAnnouncementsProps.groupId != null) {
                                        bundle.putString("groupId", groupsAnnouncementsProps.groupId);
                                    }
                                } else if (this instanceof GroupsActiveLivingRoomsProps) {
                                    // Optional fetchFeedParams Parcelable and groupId, plus
                                    // loadNtHeader written always. fromBundle maps these onto bits
                                    // 0, 1 and 2, and only bit 0 is conditional on its key being
                                    // present.
                                    GroupsActiveLivingRoomsProps groupsActiveLivingRoomsProps = (GroupsActiveLivingRoomsProps) this;
                                    bundle = new Bundle();
                                    if (groupsActiveLivingRoomsProps.feedParams != null) {
                                        bundle.putParcelable("fetchFeedParams", groupsActiveLivingRoomsProps.feedParams);
                                    }
                                    if (groupsActiveLivingRoomsProps.groupId != null) {
                                        bundle.putString("groupId", groupsActiveLivingRoomsProps.groupId);
                                    }
                                    bundle.putBoolean("loadNtHeader", groupsActiveLivingRoomsProps.loadNtHeader);
                                } else if (this instanceof PeoplePickerProps) {
                                    // Four optional fields. On read, fromBundle sets a flag only
                                    // for groupId (bit 0) and, when its key exists, the
                                    // PeoplePickerQueryHelper Parcelable (bit 1). actionSource and
                                    // searchTerm are copied back without flags.
                                    PeoplePickerProps peoplePickerProps = (PeoplePickerProps) this;
                                    bundle = new Bundle();
                                    if (peoplePickerProps.actionSource != null) {
                                        bundle.putString("actionSource", peoplePickerProps.actionSource);
                                    }
                                    if (peoplePickerProps.groupId != null) {
                                        bundle.putString("groupId", peoplePickerProps.groupId);
                                    }
                                    if (peoplePickerProps.peoplePickerQueryHelper != null) {
                                        bundle.putParcelable("peoplePickerQueryHelper", peoplePickerProps.peoplePickerQueryHelper);
                                    }
                                    if (peoplePickerProps.searchTerm != null) {
                                        bundle.putString("searchTerm", peoplePickerProps.searchTerm);
                                    }
                                } else if (this instanceof EventHandler2) {
                                    EventHandler2 eventHandler2 = (EventHandler2) this;
                                    bundle = new Bundle();
                                    if (eventHandler2.eventId != null) {
                                        bundle.putString("eventId", eventHandler2.eventId);
                                    }
                                } else if (this instanceof GroupPrivacyProps) {
                                    // groupId only. fromBundle's branch for this type uses a
                                    // builder whose flag set is named requiredProps rather than
                                    // setFlags.
                                    GroupPrivacyProps groupPrivacyProps = (GroupPrivacyProps) this;
                                    bundle = new Bundle();
                                    if (groupPrivacyProps.groupId != null) {
                                        bundle.putString("groupId", groupPrivacyProps.groupId);
                                    }
                                } else if (this instanceof LocalGroupEditLocationTypeaheadProps) {
                                    LocalGroupEditLocationTypeaheadProps localGroupEditLocationTypeaheadProps = (LocalGroupEditLocationTypeaheadProps) this;
                                    bundle = new Bundle();
                                    if (localGroupEditLocationTypeaheadProps.groupId != null) {
                                        bundle.putString("groupId", localGroupEditLocationTypeaheadProps.groupId);
                                    }
                                    if (localGroupEditLocationTypeaheadProps.searchTerm != null) {
                                        bundle.putString("searchTerm", localGroupEditLocationTypeaheadProps.searchTerm);
                                    }
                                } else if (!(this instanceof GroupChannelsProps)) {
                                    if (!(this instanceof BuySellGroupDiscussionsProps)) {
                                        if (!(this instanceof GamesBookmarkProps)) {
                                            if (!(this instanceof SuggestionsFriendListContentProps)) {
                                                if (!(this instanceof RecentFriendListContentProps)) {
                                                    if (!(this instanceof MutualFriendListContentProps)) {
                                                        if (!(this instanceof FriendListOtherContentProps)) {
                                                            if (!(this instanceof FriendListContentProps)) {
                                                                if (!(this instanceof AllFriendListContentProps)) {
                                                                    if (!(this instanceof GroupSelectionProps)) {
                                                                        // Reached by every instance that matched none of the
                                                                        // earlier types. The cast succeeds only for a
                                                                        // CompassSurfaceUnitsProps, and any unlisted
                                                                        // subclass throws ClassCastException here. The five
                                                                        // optional strings line up with fromBundle's bits 0
                                                                        // to 4.
                                                                        CompassSurfaceUnitsProps compassSurfaceUnitsProps = (CompassSurfaceUnitsProps) this;
                                                                        bundle = new Bundle();
                                                                        if (compassSurfaceUnitsProps.config != null) {
                                                                            bundle.putString("config", compassSurfaceUnitsProps.config);
                                                                        }
                                                                        if (compassSurfaceUnitsProps.entryPoint != null) {
                                                                            bundle.putString("entryPoint", compassSurfaceUnitsProps.entryPoint);
                                                                        }
                                                                        if (compassSurfaceUnitsProps.extraData != null) {
                                                                            bundle.putString("extraData", compassSurfaceUnitsProps.extraData);
                                                                        }
                                                                        if (compassSurfaceUnitsProps.refreshSource != null) {
                                                                            bundle.putString("refreshSource", compassSurfaceUnitsProps.refreshSource);
                                                                        }
                                                                        if (compassSurfaceUnitsProps.sessionId != null) {
                                                                            bundle.putString("sessionId", compassSurfaceUnitsProps.sessionId);
                                                                        }
                                                                    } else {
                                                                        // Only pageId is written, and fromBundle restores it
                                                                        // with a one-flag validation.
                                                                        GroupSelectionProps groupSelectionProps = (GroupSelectionProps) this;
                                                                        bundle = new Bundle();
                                                                        if (groupSelectionProps.pageId != null) {
                                                                            bundle.putString("pageId", groupSelectionProps.pageId);
                                                                        }
                                                                    }
                                                                } else {
                                                                    // filterString and profileId, each written only when
                                                                    // non-null. The same two keys are used by the
                                                                    // FriendListContentProps,
                                                                    // MutualFriendListContentProps,
                                                                    // RecentFriendListContentProps and
                                                                    // SuggestionsFriendListContentProps branches.
                                                                    // FriendListOtherContentProps writes profileId
                                                                    // alone.
                                                                    AllFriendListContentProps allFriendListContentProps = (AllFriendListContentProps) this;
                                                                    bundle = new Bundle();
                                                                    if (allFriendListContentProps.filterString != null) {
                                                                        bundle.putString("filterString", allFriendListContentProps.filterString);
                                                                    }
                                                                    if (allFriendListContentProps.profileId != null) {
                                                                        bundle.putString("profileId", allFriendListContentProps.profileId);
                                                                    }
                                                                }
                                                            } else {
                                                                FriendListContentProps friendListContentProps = (FriendListContentProps) this;
                                                                bundle = new Bundle();
                                                                if (friendListContentProps.filterString != null) {
                                                                    bundle.putString("filterString", friendListContentProps.filterString);
                                                                }
                                                                if (friendListContentProps.profileId != null) {
                                                                    bundle.putString("profileId", friendListContentProps.profileId);
                                                                }
                                                            }
                                                        } else {
                                                            // profileId only. On read, fromBundle's branch for
                                                            // this type builds the props with a no-argument
                                                            // constructor, unlike the other friend-list types,
                                                            // which take the Android Context.
                                                            FriendListOtherContentProps friendListOtherContentProps = (FriendListOtherContentProps) this;
                                                            bundle = new Bundle();
                                                            if (friendListOtherContentProps.profileId != null) {
                                                                bundle.putString("profileId", friendListOtherContentProps.profileId);
                                                            }
                                                        }
                                                    } else {
                                                        MutualFriendListContentProps mutualFriendListContentProps = (MutualFriendListContentProps) this;
                                                        bundle = new Bundle();
                                                        if (mutualFriendListContentProps.filterString != null) {
                                                            bundle.putString("filterString", mutualFriendListContentProps.filterString);
                                                        }
                                                        if (mutualFriendListContentProps.profileId != null) {
                                                            bundle.putString("profileId", mutualFriendListContentProps.profileId);
                                                        }
                                                    }
                                                } else {
                                                    RecentFriendListContentProps recentFriendListContentProps = (RecentFriendListContentProps) this;
                                                    bundle = new Bundle();
                                                    if (recentFriendListContentProps.filterString != null) {
                                                        bundle.putString("filterString", recentFriendListContentProps.filterString);
                                                    }
                                                    if (recentFriendListContentProps.profileId != null) {
                                                        bundle.putString("profileId", recentFriendListContentProps.profileId);
                                                    }
                                                }
                                            } else {
                                                SuggestionsFriendListContentProps suggestionsFriendListContentProps = (SuggestionsFriendListContentProps) this;
                                                bundle = new Bundle();
                                                if (suggestionsFriendListContentProps.filterString != null) {
                                                    bundle.putString("filterString", suggestionsFriendListContentProps.filterString);
                                                }
                                                if (suggestionsFriendListContentProps.profileId != null) {
                                                    bundle.putString("profileId", suggestionsFriendListContentProps.profileId);
                                                }
                                            }
                                        } else {
                                            // Three optional strings. fromBundle reads them back
                                            // but keeps no flags for this type and skips
                                            // validation.
                                            GamesBookmarkProps gamesBookmarkProps = (GamesBookmarkProps) this;
                                            bundle = new Bundle();
                                            if (gamesBookmarkProps.entryPoint != null) {
                                                bundle.putString("entryPoint", gamesBookmarkProps.entryPoint);
                                            }
                                            if (gamesBookmarkProps.initTab != null) {
                                                bundle.putString("initTab", gamesBookmarkProps.initTab);
                                            }
                                            if (gamesBookmarkProps.videoId != null) {
                                                bundle.putString("videoId", gamesBookmarkProps.videoId);
                                            }
                                        }
                                    } else {
                                        // Two string lists and three strings, all optional. On
                                        // read, fromBundle sets a flag only for groupId. A null
                                        // list here therefore comes back as null without affecting
                                        // validation.
                                        BuySellGroupDiscussionsProps buySellGroupDiscussionsProps = (BuySellGroupDiscussionsProps) this;
                                        bundle = new Bundle();
                                        if (buySellGroupDiscussionsProps.groupFeedType != null) {
                                            bundle.putString("groupFeedType", buySellGroupDiscussionsProps.groupFeedType);
                                        }
                                        if (buySellGroupDiscussionsProps.groupHoistedCommentIds != null) {
                                            bundle.putStringArrayList("groupHoistedCommentIds", buySellGroupDiscussionsProps.groupHoistedCommentIds);
                                        }
                                        if (buySellGroupDiscussionsProps.groupHoistedSectionHeaderType != null) {
                                            bundle.putString("groupHoistedSectionHeaderType", buySellGroupDiscussionsProps.groupHoistedSectionHeaderType);
                                        }
                                        if (buySellGroupDiscussionsProps.groupId != null) {
                                            bundle.putString("groupId", buySellGroupDiscussionsProps.groupId);
                                        }
                                        if (buySellGroupDiscussionsProps.hoistedStoryIds != null) {
                                            bundle.putStringArrayList("hoistedStoryIds", buySellGroupDiscussionsProps.hoistedStoryIds);
                                        }
                                    }
                                } else {
                                    GroupChannelsProps groupChannelsProps = (GroupChannelsProps) this;
                                    bundle = new Bundle();
                                    if (groupChannelsProps.groupId != null) {
                                        bundle.putString("groupId", groupChannelsProps.groupId);
                                    }
                                }
                            } else {
                                GroupsMemberRequestsParams groupsMemberRequestsParams = (GroupsMemberRequestsParams) this;
                                bundle = new Bundle();
                                if (groupsMemberRequestsParams.groupId != null) {
                                    bundle.putString("groupId", groupsMemberRequestsParams.groupId);
                                }
                            }
                        } else {
                            GroupAlbumProps groupAlbumProps = (GroupAlbumProps) this;
                            bundle = new Bundle();
                            if (groupAlbumProps.groupId != null) {
                                bundle.putString("groupId", groupAlbumProps.groupId);
                            }
                        }
                    } else {
                        GroupsFlaggedMemberPostsProps groupsFlaggedMemberPostsProps = (GroupsFlaggedMemberPostsProps) this;
                        bundle = new Bundle();
                        if (groupsFlaggedMemberPostsProps.groupId != null) {
                            bundle.putString("groupId", groupsFlaggedMemberPostsProps.groupId);
                        }
                    }
                } else {
                    // previewId is written under the key groupId, and fromBundle reads groupId
                    // back into previewId. No key named previewId exists in the Bundle.
                    GroupsTabGYSJPreviewProps groupsTabGYSJPreviewProps = (GroupsTabGYSJPreviewProps) this;
                    bundle = new Bundle();
                    if (groupsTabGYSJPreviewProps.previewId != null) {
                        bundle.putString("groupId", groupsTabGYSJPreviewProps.previewId);
                    }
                }
            } else {
                // The three picker fields use keys that differ from their field names: pickerKey
                // goes under funFactPromptId, pickerSource under previousResponseId, and
                // pickerTarget under recipientId. fromBundle applies the reverse mapping.
                PickerDataFetchArgs pickerDataFetchArgs = (PickerDataFetchArgs) this;
                bundle = new Bundle();
                if (pickerDataFetchArgs.pickerKey != null) {
                    bundle.putString("funFactPromptId", pickerDataFetchArgs.pickerKey);
                }
                if (pickerDataFetchArgs.pickerSource != null) {
                    bundle.putString("previousResponseId", pickerDataFetchArgs.pickerSource);
                }
                if (pickerDataFetchArgs.pickerTarget != null) {
                    bundle.putString("recipientId", pickerDataFetchArgs.pickerTarget);
                }
            }
        } else {
            // memorializedUserId only. fromBundle rebuilds this type as a
            // MemorialFriendRequestProps instance.
            MemorialFriendRequestNTProps memorialFriendRequestNTProps = (MemorialFriendRequestNTProps) this;
            bundle = new Bundle();
            if (memorialFriendRequestNTProps.memorializedUserId != null) {
                bundle.putString("memorializedUserId", memorialFriendRequestNTProps.memorializedUserId);
            }
        }
        // Every branch assigns a fresh Bundle, so the result is non-null. An instance whose object
        // fields are all null and that has no primitive fields, such as a
        // MemorialFriendRequestNTProps with no user id, yields an empty Bundle.
        return bundle;
    }

    /**
     * Chooses the static factory for the runtime subclass and passes it the context plus this
     * instance, cast to the parameter type that factory expects. The test order matches toBundle
     * and fromBundle. An instance that fails every test is cast to CompassSurfaceUnitsProps, so an
     * unlisted subclass throws ClassCastException. Nothing is cached here; each call returns what
     * the chosen create call returns.
     */
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        if (!(this instanceof MemorialFriendRequestNTProps)) {
            if (!(this instanceof PickerDataFetchArgs)) {
                if (!(this instanceof GroupsTabGYSJPreviewProps)) {
                    if (!(this instanceof GroupsReportedPostsProps)) {
                        if (!(this instanceof GroupsFlaggedMemberPostsProps)) {
                            if (!(this instanceof GroupsEditOnePostTopicTagV2Props)) {
                                if (!(this instanceof GroupsPostTagFeedProps)) {
                                    if (!(this instanceof GroupAlbumProps)) {
                                        if (!(this instanceof GroupsMemberRequestsParams)) {
                                            if (!(this instanceof TypeaheadQueryParams)) {
                                                if (!(this instanceof GroupMemberRequestMoreFilterProps)) {
                                                    if (!(this instanceof MemberRequestProps)) {
                                                        if (!(this instanceof GroupMemberListProps)) {
                                                            if (!(this instanceof GroupMemberListFullSectionProps)) {
                                                                if (!(this instanceof GroupsRulesSuggestedRulesProps)) {
                                                                    if (!(this instanceof HomeArgs)) {
                                                                        if (!(this instanceof GroupAdminActivityLogV2Props)) {
                                                                            if (!(this instanceof GroupManageAllLinkedPagesProps)) {
                                                                                if (!(this instanceof GroupLinkedPagesProps)) {
                                                                                    if (!(this instanceof GroupLinkablePagesProps)) {
                                                                                        if (!(this instanceof PinnedPostsComponent)) {
                                                                                            if (!(this instanceof GroupsAnnouncementsProps)) {
                                                                                                if (!(this instanceof GroupsActiveLivingRoomsProps)) {
                                                                                                    if (!(this instanceof PeoplePickerProps)) {
                                                                                                        if (!(this instanceof EventHandler2)) {
                                                                                                            if (!(this instanceof GroupPrivacyProps)) {
                                                                                                                if (!(this instanceof LocalGroupEditLocationTypeaheadProps)) {
                                                                                                                    if (!(this instanceof GroupChannelsProps)) {
                                                                                                                        if (!(this instanceof BuySellGroupDiscussionsProps)) {
                                                                                                                            if (!(this instanceof GamesBookmarkProps)) {
                                                                                                                                if (!(this instanceof SuggestionsFriendListContentProps)) {
                                                                                                                                    if (!(this instanceof RecentFriendListContentProps)) {
                                                                                                                                        if (!(this instanceof MutualFriendListContentProps)) {
                                                                                                                                            if (!(this instanceof FriendListOtherContentProps)) {
                                                                                                                                                if (!(this instanceof FriendListContentProps)) {
                                                                                                                                                    if (!(this instanceof AllFriendListContentProps)) {
                                                                                                                                                        if (!(this instanceof GroupSelectionProps)) {
                                                                                                                                                            // Innermost fallthrough. Every subclass not listed
                                                                                                                                                            // above lands here and must be a
                                                                                                                                                            // CompassSurfaceUnitsProps for the cast to succeed.
                                                                                                                                                            return CompassSurfaceUnitsDataFetch.create(componentContext, (CompassSurfaceUnitsProps) this);
                                                                                                                                                        }
                                                                                                                                                        return GroupSelectionDataFetch.create(componentContext, (GroupSelectionProps) this);
                                                                                                                                                    }
                                                                                                                                                    return AllFriendListContentDataFetch.create(componentContext, (AllFriendListContentProps) this);
                                                                                                                                                }
                                                                                                                                                return FriendListContentDataFetch.create(componentContext, (FriendListContentProps) this);
                                                                                                                                            }
                                                                                                                                            return FriendListOtherContentDataFetch.create(componentContext, (FriendListOtherContentProps) this);
                                                                                                                                        }
                                                                                                                                        return MutualFriendListContentDataFetch.create(componentContext, (MutualFriendListContentProps) this);
                                                                                                                                    }
                                                                                                                                    return RecentFriendListContentDataFetch.create(componentContext, (RecentFriendListContentProps) this);
                                                                                                                                }
                                                                                                                                return SuggestionsFriendListContentDataFetch.create(componentContext, (SuggestionsFriendListContentProps) this);
                                                                                                                            }
                                                                                                                            return GamesBookmarkDataFetch.create(componentContext, (GamesBookmarkProps) this);
                                                                                                                        }
                                                                                                                        return BuySellGroupDiscussionsFeedDataFetch.create(componentContext, (BuySellGroupDiscussionsProps) this);
                                                                                                                    }
                                                                                                                    return GroupChannelsDataFetch.create(componentContext, (GroupChannelsProps) this);
                                                                                                                }
                                                                                                                return LocalGroupEditLocationTypeaheadDataFetch.create(componentContext, (LocalGroupEditLocationTypeaheadProps) this);
                                                                                                            }
                                                                                                            return GroupPrivacyDataFetch.create(componentContext, (GroupPrivacyProps) this);
                                                                                                        }
                                                                                                        // EventHandler2 instances go to
                                                                                                        // GroupGetTogetherGuestListDataFetch, the only
                                                                                                        // branch whose factory name differs from the props
                                                                                                        // type name.
                                                                                                        return GroupGetTogetherGuestListDataFetch.create(componentContext, (EventHandler2) this);
                                                                                                    }
                                                                                                    return PeoplePickerDataFetch.create(componentContext, (PeoplePickerProps) this);
                                                                                                }
                                                                                                return GroupsActiveLivingRoomsDataFetch.create(componentContext, (GroupsActiveLivingRoomsProps) this);
                                                                                            }
                                                                                            return GroupsAnnouncementsDataFetch.create(componentContext, (GroupsAnnouncementsProps) this);
                                                                                        }
                                                                                        // PinnedPostsComponent instances go to
                                                                                        // GroupsPinnedPostDataFetch.
                                                                                        return GroupsPinnedPostDataFetch.create(componentContext, (PinnedPostsComponent) this);
                                                                                    }
                                                                                    return GroupLinkablePagesDataFetch.create(componentContext, (GroupLinkablePagesProps) this);
                                                                                }
                                                                                return GroupLinkedPagesDataFetch.create(componentContext, (GroupLinkedPagesProps) this);
                                                                            }
                                                                            return GroupManageAllLinkedPagesDataFetch.create(componentContext, (GroupManageAllLinkedPagesProps) this);
                                                                        }
                                                                        return GroupAdminActivityLogV2DataFetch.create(componentContext, (GroupAdminActivityLogV2Props) this);
                                                                    }
                                                                    // HomeArgs instances go to GroupsAdminHomeDataFetch.
                                                                    // fromBundle builds these through a
                                                                    // GroupsAdminHomeArgs builder.
                                                                    return GroupsAdminHomeDataFetch.create(componentContext, (HomeArgs) this);
                                                                }
                                                                return GroupsRulesSuggestedRulesDataFetch.create(componentContext, (GroupsRulesSuggestedRulesProps) this);
                                                            }
                                                            return GroupMemberListFullSectionDataFetch.create(componentContext, (GroupMemberListFullSectionProps) this);
                                                        }
                                                        // Entered for any GroupMemberListProps, but the cast
                                                        // requires a GroupMemberListParams. fromBundle
                                                        // creates exactly that concrete type for this
                                                        // branch, so instances it rebuilt pass. Other
                                                        // GroupMemberListProps instances throw
                                                        // ClassCastException.
                                                        return GroupMemberListDataFetch.create(componentContext, (GroupMemberListParams) this);
                                                    }
                                                    return MemberRequestDataFetch.create(componentContext, (MemberRequestProps) this);
                                                }
                                                return GroupMemberRequestMoreFilterDataFetch.create(componentContext, (GroupMemberRequestMoreFilterProps) this);
                                            }
                                            return GroupMemberTypeaheadSearchResultsDataFetch.create(componentContext, (TypeaheadQueryParams) this);
                                        }
                                        return GroupsMemberRequestsToolsDataFetch.create(componentContext, (GroupsMemberRequestsParams) this);
                                    }
                                    return GroupAlbumDataFetch.create(componentContext, (GroupAlbumProps) this);
                                }
                                // Entered for any GroupsPostTagFeedProps, but the cast requires a
                                // GroupsPostTagFeedComponent, which is the concrete type
                                // fromBundle constructs for this branch.
                                return GroupsPostTagFeedDataFetch.create(componentContext, (GroupsPostTagFeedComponent) this);
                            }
                            return GroupsEditOnePostTopicTagV2DataFetch.create(componentContext, (GroupsEditOnePostTopicTagV2Props) this);
                        }
                        return GroupsFlaggedMemberPostsDataFetch.create(componentContext, (GroupsFlaggedMemberPostsProps) this);
                    }
                    return GroupsReportedPostsDataFetch.create(componentContext, (GroupsReportedPostsProps) this);
                }
                // GroupsTabGYSJPreviewProps instances go to GroupsTabGYSJPreviewDataFetch,
                // carrying the previewId that the Bundle stores under groupId.
                return GroupsTabGYSJPreviewDataFetch.create(componentContext, (GroupsTabGYSJPreviewProps) this);
            }
            // PickerDataFetchArgs instances go to IcebreakersPickerDataFetch.
            return IcebreakersPickerDataFetch.create(componentContext, (PickerDataFetchArgs) this);
        }
        // Entered for any MemorialFriendRequestNTProps, but the cast requires a
        // MemorialFriendRequestProps. fromBundle creates that concrete type, so rebuilt instances
        // satisfy it.
        return MemorialFriendRequestNTDataFetch.create(componentContext, (MemorialFriendRequestProps) this);
    }

    /**
     * Same dispatch as the ComponentContext3 overload, branch for branch and cast for cast, except
     * that each factory receives an Android Context. A type added to one overload needs the same
     * line, with the same cast, in the other, or the two entry points will dispatch differently.
     */
    public DataFetch createDataFetch(Context context) {
        if (!(this instanceof MemorialFriendRequestNTProps)) {
            if (!(this instanceof PickerDataFetchArgs)) {
                if (!(this instanceof GroupsTabGYSJPreviewProps)) {
                    if (!(this instanceof GroupsReportedPostsProps)) {
                        if (!(this instanceof GroupsFlaggedMemberPostsProps)) {
                            if (!(this instanceof GroupsEditOnePostTopicTagV2Props)) {
                                if (!(this instanceof GroupsPostTagFeedProps)) {
                                    if (!(this instanceof GroupAlbumProps)) {
                                        if (!(this instanceof GroupsMemberRequestsParams)) {
                                            if (!(this instanceof TypeaheadQueryParams)) {
                                                if (!(this instanceof GroupMemberRequestMoreFilterProps)) {
                                                    if (!(this instanceof MemberRequestProps)) {
                                                        if (!(this instanceof GroupMemberListProps)) {
                                                            if (!(this instanceof GroupMemberListFullSectionProps)) {
                                                                if (!(this instanceof GroupsRulesSuggestedRulesProps)) {
                                                                    if (!(this instanceof HomeArgs)) {
                                                                        if (!(this instanceof GroupAdminActivityLogV2Props)) {
                                                                            if (!(this instanceof GroupManageAllLinkedPagesProps)) {
                                                                                if (!(this instanceof GroupLinkedPagesProps)) {
                                                                                    if (!(this instanceof GroupLinkablePagesProps)) {
                                                                                        if (!(this instanceof PinnedPostsComponent)) {
                                                                                            if (!(this instanceof GroupsAnnouncementsProps)) {
                                                                                                if (!(this instanceof GroupsActiveLivingRoomsProps)) {
                                                                                                    if (!(this instanceof PeoplePickerProps)) {
                                                                                                        if (!(this instanceof EventHandler2)) {
                                                                                                            if (!(this instanceof GroupPrivacyProps)) {
                                                                                                                if (!(this instanceof LocalGroupEditLocationTypeaheadProps)) {
                                                                                                                    if (!(this instanceof GroupChannelsProps)) {
                                                                                                                        if (!(this instanceof BuySellGroupDiscussionsProps)) {
                                                                                                                            if (!(this instanceof GamesBookmarkProps)) {
                                                                                                                                if (!(this instanceof SuggestionsFriendListContentProps)) {
                                                                                                                                    if (!(this instanceof RecentFriendListContentProps)) {
                                                                                                                                        if (!(this instanceof MutualFriendListContentProps)) {
                                                                                                                                            if (!(this instanceof FriendListOtherContentProps)) {
                                                                                                                                                if (!(this instanceof FriendListContentProps)) {
                                                                                                                                                    if (!(this instanceof AllFriendListContentProps)) {
                                                                                                                                                        if (!(this instanceof GroupSelectionProps)) {
                                                                                                                                                            // Fallthrough for the Context overload. It has the
                                                                                                                                                            // same CompassSurfaceUnitsProps cast requirement as
                                                                                                                                                            // the other overload.
                                                                                                                                                            return CompassSurfaceUnitsDataFetch.create(context, (CompassSurfaceUnitsProps) this);
                                                                                                                                                        }
                                                                                                                                                        return GroupSelectionDataFetch.create(context, (GroupSelectionProps) this);
                                                                                                                                                    }
                                                                                                                                                    return AllFriendListContentDataFetch.create(context, (AllFriendListContentProps) this);
                                                                                                                                                }
                                                                                                                                                return FriendListContentDataFetch.create(context, (FriendListContentProps) this);
                                                                                                                                            }
                                                                                                                                            return FriendListOtherContentDataFetch.create(context, (FriendListOtherContentProps) this);
                                                                                                                                        }
                                                                                                                                        return MutualFriendListContentDataFetch.create(context, (MutualFriendListContentProps) this);
                                                                                                                                    }
                                                                                                                                    return RecentFriendListContentDataFetch.create(context, (RecentFriendListContentProps) this);
                                                                                                                                }
                                                                                                                                return SuggestionsFriendListContentDataFetch.create(context, (SuggestionsFriendListContentProps) this);
                                                                                                                            }
                                                                                                                            return GamesBookmarkDataFetch.create(context, (GamesBookmarkProps) this);
                                                                                                                        }
                                                                                                                        return BuySellGroupDiscussionsFeedDataFetch.create(context, (BuySellGroupDiscussionsProps) this);
                                                                                                                    }
                                                                                                                    return GroupChannelsDataFetch.create(context, (GroupChannelsProps) this);
                                                                                                                }
                                                                                                                return LocalGroupEditLocationTypeaheadDataFetch.create(context, (LocalGroupEditLocationTypeaheadProps) this);
                                                                                                            }
                                                                                                            return GroupPrivacyDataFetch.create(context, (GroupPrivacyProps) this);
                                                                                                        }
                                                                                                        // EventHandler2 maps to
                                                                                                        // GroupGetTogetherGuestListDataFetch here too,
                                                                                                        // keeping both overloads aligned.
                                                                                                        return GroupGetTogetherGuestListDataFetch.create(context, (EventHandler2) this);
                                                                                                    }
                                                                                                    return PeoplePickerDataFetch.create(context, (PeoplePickerProps) this);
                                                                                                }
                                                                                                return GroupsActiveLivingRoomsDataFetch.create(context, (GroupsActiveLivingRoomsProps) this);
                                                                                            }
                                                                                            return GroupsAnnouncementsDataFetch.create(context, (GroupsAnnouncementsProps) this);
                                                                                        }
                                                                                        return GroupsPinnedPostDataFetch.create(context, (PinnedPostsComponent) this);
                                                                                    }
                                                                                    return GroupLinkablePagesDataFetch.create(context, (GroupLinkablePagesProps) this);
                                                                                }
                                                                                return GroupLinkedPagesDataFetch.create(context, (GroupLinkedPagesProps) this);
                                                                            }
                                                                            return GroupManageAllLinkedPagesDataFetch.create(context, (GroupManageAllLinkedPagesProps) this);
                                                                        }
                                                                        return GroupAdminActivityLogV2DataFetch.create(context, (GroupAdminActivityLogV2Props) this);
                                                                    }
                                                                    return GroupsAdminHomeDataFetch.create(context, (HomeArgs) this);
                                                                }
                                                                return GroupsRulesSuggestedRulesDataFetch.create(context, (GroupsRulesSuggestedRulesProps) this);
                                                            }
                                                            return GroupMemberListFullSectionDataFetch.create(context, (GroupMemberListFullSectionProps) this);
                                                        }
                                                        // Same GroupMemberListParams cast as the other
                                                        // overload. Only instances of that concrete type,
                                                        // such as those fromBundle creates, get past it.
                                                        return GroupMemberListDataFetch.create(context, (GroupMemberListParams) this);
                                                    }
                                                    return MemberRequestDataFetch.create(context, (MemberRequestProps) this);
                                                }
                                                return GroupMemberRequestMoreFilterDataFetch.create(context, (GroupMemberRequestMoreFilterProps) this);
                                            }
                                            return GroupMemberTypeaheadSearchResultsDataFetch.create(context, (TypeaheadQueryParams) this);
                                        }
                                        return GroupsMemberRequestsToolsDataFetch.create(context, (GroupsMemberRequestsParams) this);
                                    }
                                    return GroupAlbumDataFetch.create(context, (GroupAlbumProps) this);
                                }
                                // Same GroupsPostTagFeedComponent cast as the other overload.
                                return GroupsPostTagFeedDataFetch.create(context, (GroupsPostTagFeedComponent) this);
                            }
                            return GroupsEditOnePostTopicTagV2DataFetch.create(context, (GroupsEditOnePostTopicTagV2Props) this);
                        }
                        return GroupsFlaggedMemberPostsDataFetch.create(context, (GroupsFlaggedMemberPostsProps) this);
                    }
                    return GroupsReportedPostsDataFetch.create(context, (GroupsReportedPostsProps) this);
                }
                return GroupsTabGYSJPreviewDataFetch.create(context, (GroupsTabGYSJPreviewProps) this);
            }
            return IcebreakersPickerDataFetch.create(context, (PickerDataFetchArgs) this);
        }
        // Same MemorialFriendRequestProps cast as the other overload. Instances rebuilt by
        // fromBundle satisfy it.
        return MemorialFriendRequestNTDataFetch.create(context, (MemorialFriendRequestProps) this);
    }

    /**
     * Returns a new params object of the same subclass as this, filled from a Bundle laid out by
     * toBundle. this only selects the branch, and none of its fields are read. Most branches
     * create the props, attach it to a type-specific builder with init, clear the builder's flag
     * set and copy each key into its field. They set a flag index for the fields that count and
     * finish with Component.validate, passing the number of flag indices, the flags and the
     * builder's names. Missing keys read as null, 0 or false, following Bundle's getters.
     */
    public DataFetchParams fromBundle(ActivityContext activityContext, Bundle bundle) {
        if (!(this instanceof MemorialFriendRequestNTProps)) {
            if (!(this instanceof PickerDataFetchArgs)) {
                if (!(this instanceof GroupsTabGYSJPreviewProps)) {
                    if (!(this instanceof GroupsReportedPostsProps)) {
                        if (!(this instanceof GroupsFlaggedMemberPostsProps)) {
                            if (!(this instanceof GroupsEditOnePostTopicTagV2Props)) {
                                if (!(this instanceof GroupsPostTagFeedProps)) {
                                    if (!(this instanceof GroupAlbumProps)) {
                                        if (!(this instanceof GroupsMemberRequestsParams)) {
                                            if (!(this instanceof TypeaheadQueryParams)) {
                                                if (!(this instanceof GroupMemberRequestMoreFilterProps)) {
                                                    if (!(this instanceof MemberRequestProps)) {
                                                        if (!(this instanceof GroupMemberListProps)) {
                                                            if (!(this instanceof GroupMemberListFullSectionProps)) {
                                                                if (!(this instanceof GroupsRulesSuggestedRulesProps)) {
                                                                    if (!(this instanceof HomeArgs)) {
                                                                        if (!(this instanceof GroupAdminActivityLogV2Props)) {
                                                                            if (!(this instanceof GroupManageAllLinkedPagesProps)) {
                                                                                if (!(this instanceof GroupLinkedPagesProps)) {
                                                                                    if (!(this instanceof GroupLinkablePagesProps)) {
                                                                                        if (!(this instanceof PinnedPostsComponent)) {
                                                                                            if (!(this instanceof GroupsAnnouncementsProps)) {
                                                                                                if (!(this instanceof GroupsActiveLivingRoomsProps)) {
                                                                                                    if (!(this instanceof PeoplePickerProps)) {
                                                                                                        if (!(this instanceof EventHandler2)) {
                                                                                                            if (!(this instanceof GroupPrivacyProps)) {
                                                                                                                if (!(this instanceof LocalGroupEditLocationTypeaheadProps)) {
                                                                                                                    if (!(this instanceof GroupChannelsProps)) {
                                                                                                                        if (!(this instanceof BuySellGroupDiscussionsProps)) {
                                                                                                                            if (!(this instanceof GamesBookmarkProps)) {
                                                                                                                                if (!(this instanceof SuggestionsFriendListContentProps)) {
                                                                                                                                    if (!(this instanceof RecentFriendListContentProps)) {
                                                                                                                                        if (!(this instanceof MutualFriendListContentProps)) {
                                                                                                                                            if (!(this instanceof FriendListOtherContentProps)) {
                                                                                                                                                if (!(this instanceof FriendListContentProps)) {
                                                                                                                                                    if (!(this instanceof AllFriendListContentProps)) {
                                                                                                                                                        if (!(this instanceof GroupSelectionProps)) {
                                                                                                                                                            // Fallthrough branch for any type not matched above.
                                                                                                                                                            // The props constructor takes the Android Context,
                                                                                                                                                            // so activityContext must be an
                                                                                                                                                            // AndroidActivityContext or the cast throws
                                                                                                                                                            // ClassCastException.
                                                                                                                                                            CompassSurfaceUnitsPropsBuilder builder = new CompassSurfaceUnitsPropsBuilder();
                                                                                                                                                            CompassSurfaceUnitsProps props = new CompassSurfaceUnitsProps(((AndroidActivityContext) activityContext).context);
                                                                                                                                                            builder.init(activityContext, props);
                                                                                                                                                            builder.props = props;
                                                                                                                                                            builder.setFlags.clear();
                                                                                                                                                            String config = bundle.getString("config");
                                                                                                                                                            builder.props.config = config;
                                                                                                                                                            // Each of the five string keys sets its own bit, 0
                                                                                                                                                            // through 4, right after its getString call, even
                                                                                                                                                            // when that call returned null. This branch
                                                                                                                                                            // therefore reaches validate(5) with bits 0 to 4 all
                                                                                                                                                            // set.
                                                                                                                                                            builder.setFlags.set(0);
                                                                                                                                                            String entryPoint = bundle.getString("entryPoint");
                                                                                                                                                            builder.props.entryPoint = entryPoint;
                                                                                                                                                            builder.setFlags.set(1);
                                                                                                                                                            String extraData = bundle.getString("extraData");
                                                                                                                                                            builder.props.extraData = extraData;
                                                                                                                                                            builder.setFlags.set(2);
                                                                                                                                                            String refreshSource = bundle.getString("refreshSource");
                                                                                                                                                            builder.props.refreshSource = refreshSource;
                                                                                                                                                            builder.setFlags.set(3);
                                                                                                                                                            String sessionId = bundle.getString("sessionId");
                                                                                                                                                            builder.props.sessionId = sessionId;
                                                                                                                                                            builder.setFlags.set(4);
                                                                                                                                                            Component.validate(5, builder.setFlags, builder.propNames);
                                                                                                                                                            return builder.props;
                                                                                                                                                        }
                                                                                                                                                        // GroupSelectionProps takes no context in its
                                                                                                                                                        // constructor. pageId is read and bit 0 set whether
                                                                                                                                                        // or not the key was present.
                                                                                                                                                        GroupSelectionPropsBuilder builder = new GroupSelectionPropsBuilder();
                                                                                                                                                        GroupSelectionProps props = new GroupSelectionProps();
                                                                                                                                                        builder.init(activityContext, props);
                                                                                                                                                        builder.props = props;
                                                                                                                                                        builder.setFlags.clear();
                                                                                                                                                        String pageId = bundle.getString("pageId");
                                                                                                                                                        builder.props.pageId = pageId;
                                                                                                                                                        builder.setFlags.set(0);
                                                                                                                                                        Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                                        return builder.props;
                                                                                                                                                    }
                                                                                                                                                    // filterString is copied without setting a flag, and
                                                                                                                                                    // only profileId's assignment is followed by bit 0.
                                                                                                                                                    // A bundle missing filterString therefore rebuilds
                                                                                                                                                    // with it null and is still counted complete by
                                                                                                                                                    // validate(1).
                                                                                                                                                    AllFriendListContentPropsBuilder builder = new AllFriendListContentPropsBuilder();
                                                                                                                                                    AllFriendListContentProps props = new AllFriendListContentProps(((AndroidActivityContext) activityContext).context);
                                                                                                                                                    builder.init(activityContext, props);
                                                                                                                                                    builder.props = props;
                                                                                                                                                    builder.setFlags.clear();
                                                                                                                                                    String filterString = bundle.getString("filterString");
                                                                                                                                                    builder.props.filterString = filterString;
                                                                                                                                                    String profileId = bundle.getString("profileId");
                                                                                                                                                    builder.props.profileId = profileId;
                                                                                                                                                    builder.setFlags.set(0);
                                                                                                                                                    Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                                    return builder.props;
                                                                                                                                                }
                                                                                                                                                // Same layout as the AllFriendListContentProps
                                                                                                                                                // branch: filterString is copied without a flag, and
                                                                                                                                                // profileId is followed by bit 0.
                                                                                                                                                FriendListContentPropsBuilder builder = new FriendListContentPropsBuilder();
                                                                                                                                                FriendListContentProps props = new FriendListContentProps(((AndroidActivityContext) activityContext).context);
                                                                                                                                                builder.init(activityContext, props);
                                                                                                                                                builder.props = props;
                                                                                                                                                builder.setFlags.clear();
                                                                                                                                                String filterString = bundle.getString("filterString");
                                                                                                                                                builder.props.filterString = filterString;
                                                                                                                                                String profileId = bundle.getString("profileId");
                                                                                                                                                builder.props.profileId = profileId;
                                                                                                                                                builder.setFlags.set(0);
                                                                                                                                                Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                                return builder.props;
                                                                                                                                            }
                                                                                                                                            // Only profileId is read, matching the single key
                                                                                                                                            // toBundle writes for this type. The props
                                                                                                                                            // constructor takes no context here.
                                                                                                                                            FriendListOtherContentPropsBuilder builder = new FriendListOtherContentPropsBuilder();
                                                                                                                                            FriendListOtherContentProps props = new FriendListOtherContentProps();
                                                                                                                                            builder.init(activityContext, props);
                                                                                                                                            builder.props = props;
                                                                                                                                            builder.setFlags.clear();
                                                                                                                                            String profileId = bundle.getString("profileId");
                                                                                                                                            builder.props.profileId = profileId;
                                                                                                                                            builder.setFlags.set(0);
                                                                                                                                            Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                            return builder.props;
                                                                                                                                        }
                                                                                                                                        // filterString is flag-free and profileId is
                                                                                                                                        // followed by bit 0, the same pattern as the other
                                                                                                                                        // filterable friend-list branches.
                                                                                                                                        MutualFriendListContentPropsBuilder builder = new MutualFriendListContentPropsBuilder();
                                                                                                                                        MutualFriendListContentProps props = new MutualFriendListContentProps(((AndroidActivityContext) activityContext).context);
                                                                                                                                        builder.init(activityContext, props);
                                                                                                                                        builder.props = props;
                                                                                                                                        builder.setFlags.clear();
                                                                                                                                        String filterString = bundle.getString("filterString");
                                                                                                                                        builder.props.filterString = filterString;
                                                                                                                                        String profileId = bundle.getString("profileId");
                                                                                                                                        builder.props.profileId = profileId;
                                                                                                                                        builder.setFlags.set(0);
                                                                                                                                        Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                        return builder.props;
                                                                                                                                    }
                                                                                                                                    // Same two keys and single flag as the other
                                                                                                                                    // filterable friend-list branches.
                                                                                                                                    RecentFriendListContentPropsBuilder builder = new RecentFriendListContentPropsBuilder();
                                                                                                                                    RecentFriendListContentProps props = new RecentFriendListContentProps(((AndroidActivityContext) activityContext).context);
                                                                                                                                    builder.init(activityContext, props);
                                                                                                                                    builder.props = props;
                                                                                                                                    builder.setFlags.clear();
                                                                                                                                    String filterString = bundle.getString("filterString");
                                                                                                                                    builder.props.filterString = filterString;
                                                                                                                                    String profileId = bundle.getString("profileId");
                                                                                                                                    builder.props.profileId = profileId;
                                                                                                                                    builder.setFlags.set(0);
                                                                                                                                    Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                    return builder.props;
                                                                                                                                }
                                                                                                                                // Same two keys and single flag as the other
                                                                                                                                // filterable friend-list branches. This is the first
                                                                                                                                // friend-list type tested in the chain.
                                                                                                                                SuggestionsFriendListContentPropsBuilder builder = new SuggestionsFriendListContentPropsBuilder();
                                                                                                                                SuggestionsFriendListContentProps props = new SuggestionsFriendListContentProps(((AndroidActivityContext) activityContext).context);
                                                                                                                                builder.init(activityContext, props);
                                                                                                                                builder.props = props;
                                                                                                                                builder.setFlags.clear();
                                                                                                                                String filterString = bundle.getString("filterString");
                                                                                                                                builder.props.filterString = filterString;
                                                                                                                                String profileId = bundle.getString("profileId");
                                                                                                                                builder.props.profileId = profileId;
                                                                                                                                builder.setFlags.set(0);
                                                                                                                                Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                                return builder.props;
                                                                                                                            }
                                                                                                                            // No flag set is cleared or set and
                                                                                                                            // Component.validate is not called. The props comes
                                                                                                                            // back with whatever the three getString calls
                                                                                                                            // returned, nulls included.
                                                                                                                            GamesBookmarkPropsBuilder builder = new GamesBookmarkPropsBuilder();
                                                                                                                            GamesBookmarkProps props = new GamesBookmarkProps(((AndroidActivityContext) activityContext).context);
                                                                                                                            builder.init(activityContext, props);
                                                                                                                            builder.props = props;
                                                                                                                            String entryPoint = bundle.getString("entryPoint");
                                                                                                                            builder.props.entryPoint = entryPoint;
                                                                                                                            String initTab = bundle.getString("initTab");
                                                                                                                            builder.props.initTab = initTab;
                                                                                                                            String videoId = bundle.getString("videoId");
                                                                                                                            GamesBookmarkProps gamesBookmarkProps = builder.props;
                                                                                                                            gamesBookmarkProps.videoId = videoId;
                                                                                                                            return gamesBookmarkProps;
                                                                                                                        }
                                                                                                                        // Only groupId's assignment is followed by bit 0.
                                                                                                                        // The other four fields are copied without flags.
                                                                                                                        // Both lists read back as null when toBundle skipped
                                                                                                                        // them because they were null.
                                                                                                                        BuySellGroupDiscussionsPropsBuilder builder = new BuySellGroupDiscussionsPropsBuilder();
                                                                                                                        BuySellGroupDiscussionsProps props = new BuySellGroupDiscussionsProps(((AndroidActivityContext) activityContext).context);
                                                                                                                        builder.init(activityContext, props);
                                                                                                                        builder.props = props;
                                                                                                                        builder.setFlags.clear();
                                                                                                                        String groupFeedType = bundle.getString("groupFeedType");
                                                                                                                        builder.props.groupFeedType = groupFeedType;
                                                                                                                        ArrayList<String> groupHoistedCommentIds = bundle.getStringArrayList("groupHoistedCommentIds");
                                                                                                                        builder.props.groupHoistedCommentIds = groupHoistedCommentIds;
                                                                                                                        String groupHoistedSectionHeaderType = bundle.getString("groupHoistedSectionHeaderType");
                                                                                                                        builder.props.groupHoistedSectionHeaderType = groupHoistedSectionHeaderType;
                                                                                                                        String groupId = bundle.getString("groupId");
                                                                                                                        builder.props.groupId = groupId;
                                                                                                                        builder.setFlags.set(0);
                                                                                                                        ArrayList<String> hoistedStoryIds = bundle.getStringArrayList("hoistedStoryIds");
                                                                                                                        builder.props.hoistedStoryIds = hoistedStoryIds;
                                                                                                                        Component.validate(1, builder.setFlags, builder.propNames);
                                                                                                                        return builder.props;
                                                                                                                    }
                                                                                                                    // This builder calls its flag set
                                                                                                                    // REQUIRED_PROPS_COUNT and its names
                                                                                                                    // REQUIRED_PROPS_NAMES, but they serve the same
                                                                                                                    // roles as setFlags and propNames elsewhere. The set
                                                                                                                    // is cleared, bit 0 is set after groupId, and the
                                                                                                                    // result is checked with a count of 1.
                                                                                                                    GroupChannelsPropsBuilder builder = new GroupChannelsPropsBuilder();
                                                                                                                    GroupChannelsProps props = new GroupChannelsProps();
                                                                                                                    builder.init(activityContext, props);
                                                                                                                    builder.props = props;
                                                                                                                    builder.REQUIRED_PROPS_COUNT.clear();
                                                                                                                    String groupId = bundle.getString("groupId");
                                                                                                                    builder.props.groupId = groupId;
                                                                                                                    builder.REQUIRED_PROPS_COUNT.set(0);
                                                                                                                    Component.validate(1, builder.REQUIRED_PROPS_COUNT, builder.REQUIRED_PROPS_NAMES);
                                                                                                                    return builder.props;
                                                                                                                }
                                                                                                                // _props, propertyFlags and propertyNames are this
                                                                                                                // builder's names for the attached props, the flag
                                                                                                                // set and the names. groupId sets bit 0 and
                                                                                                                // searchTerm sets bit 1, both unconditionally,
                                                                                                                // before validate(2).
                                                                                                                LocalGroupEditLocationTypeaheadPropsBuilder builder = new LocalGroupEditLocationTypeaheadPropsBuilder();
                                                                                                                LocalGroupEditLocationTypeaheadProps props = new LocalGroupEditLocationTypeaheadProps();
                                                                                                                builder.init(activityContext, props);
                                                                                                                builder._props = props;
                                                                                                                builder.propertyFlags.clear();
                                                                                                                String groupId = bundle.getString("groupId");
                                                                                                                builder._props.groupId = groupId;
                                                                                                                builder.propertyFlags.set(0);
                                                                                                                String searchTerm = bundle.getString("searchTerm");
                                                                                                                builder._props.searchTerm = searchTerm;
                                                                                                                builder.propertyFlags.set(1);
                                                                                                                Component.validate(2, builder.propertyFlags, builder.propertyNames);
                                                                                                                return builder._props;
                                                                                                            }
                                                                                                            // requiredProps and requiredPropNames take the place
                                                                                                            // of setFlags and propNames. The single groupId
                                                                                                            // field sets bit 0 for validate(1).
                                                                                                            GroupPrivacyPropsBuilder builder = new GroupPrivacyPropsBuilder();
                                                                                                            GroupPrivacyProps props = new GroupPrivacyProps();
                                                                                                            builder.init(activityContext, props);
                                                                                                            builder.props = props;
                                                                                                            builder.requiredProps.clear();
                                                                                                            String groupId = bundle.getString("groupId");
                                                                                                            builder.props.groupId = groupId;
                                                                                                            builder.requiredProps.set(0);
                                                                                                            Component.validate(1, builder.requiredProps, builder.requiredPropNames);
                                                                                                            return builder.props;
                                                                                                        }
                                                                                                        // EventIdComponent is the builder for EventHandler2.
                                                                                                        // It holds the props in eventHandler, with mRequired
                                                                                                        // and keys as its flag set and names, and eventId
                                                                                                        // sets bit 0.
                                                                                                        EventIdComponent builder = new EventIdComponent();
                                                                                                        EventHandler2 props = new EventHandler2();
                                                                                                        builder.init(activityContext, props);
                                                                                                        builder.eventHandler = props;
                                                                                                        builder.mRequired.clear();
                                                                                                        String eventId = bundle.getString("eventId");
                                                                                                        builder.eventHandler.eventId = eventId;
                                                                                                        builder.mRequired.set(0);
                                                                                                        Component.validate(1, builder.mRequired, builder.keys);
                                                                                                        return builder.eventHandler;
                                                                                                    }
                                                                                                    // Fields are written directly to the local props,
                                                                                                    // and the builder's props field is not assigned in
                                                                                                    // this branch. actionSource and searchTerm set no
                                                                                                    // flag, and groupId sets bit 0.
                                                                                                    PeoplePickerComponentBuilder builder = new PeoplePickerComponentBuilder();
                                                                                                    PeoplePickerProps props = new PeoplePickerProps();
                                                                                                    builder.init(activityContext, props);
                                                                                                    builder.setProps.clear();
                                                                                                    String actionSource = bundle.getString("actionSource");
                                                                                                    props.actionSource = actionSource;
                                                                                                    String groupId = bundle.getString("groupId");
                                                                                                    props.groupId = groupId;
                                                                                                    builder.setProps.set(0);
                                                                                                    // The helper Parcelable, and with it bit 1, is
                                                                                                    // restored only when the key exists. A bundle from
                                                                                                    // an instance whose helper was null reaches
                                                                                                    // validate(2) with bit 1 clear.
                                                                                                    if (bundle.containsKey("peoplePickerQueryHelper")) {
                                                                                                        PeoplePickerQueryHelper peoplePickerQueryHelper = (PeoplePickerQueryHelper) bundle.getParcelable("peoplePickerQueryHelper");
                                                                                                        props.peoplePickerQueryHelper = peoplePickerQueryHelper;
                                                                                                        builder.setProps.set(1);
                                                                                                    }
                                                                                                    String searchTerm = bundle.getString("searchTerm");
                                                                                                    props.searchTerm = searchTerm;
                                                                                                    Component.validate(2, builder.setProps, builder.propNames);
                                                                                                    return props;
                                                                                                }
                                                                                                // Bit 0 depends on fetchFeedParams being present in
                                                                                                // the Bundle. groupId sets bit 1 and loadNtHeader
                                                                                                // sets bit 2 unconditionally, before validate(3).
                                                                                                GroupsActiveLivingRoomsPropsBuilder builder = new GroupsActiveLivingRoomsPropsBuilder();
                                                                                                GroupsActiveLivingRoomsProps props = new GroupsActiveLivingRoomsProps(((AndroidActivityContext) activityContext).context);
                                                                                                builder.init(activityContext, props);
                                                                                                builder.props = props;
                                                                                                builder.setFlags.clear();
                                                                                                if (bundle.containsKey("fetchFeedParams")) {
                                                                                                    FetchFeedParams fetchFeedParams = (FetchFeedParams) bundle.getParcelable("fetchFeedParams");
                                                                                                    builder.props.feedParams = fetchFeedParams;
                                                                                                    builder.setFlags.set(0);
                                                                                                }
                                                                                                String groupId = bundle.getString("groupId");
                                                                                                builder.props.groupId = groupId;
                                                                                                builder.setFlags.set(1);
                                                                                                boolean loadNtHeader = bundle.getBoolean("loadNtHeader");
                                                                                                builder.props.loadNtHeader = loadNtHeader;
                                                                                                builder.setFlags.set(2);
                                                                                                Component.validate(3, builder.setFlags, builder.propNames);
                                                                                                return builder.props;
                                                                                            }
                                                                                            // groupId sets bit 0 for validate(1). The
                                                                                            // constructor needs the Android Context, so an
                                                                                            // AndroidActivityContext is required here.
                                                                                            GroupsAnnouncementsPropsBuilder builder = new GroupsAnnouncementsPropsBuilder();
                                                                                            GroupsAnnouncementsProps props = new GroupsAnnouncementsProps(((AndroidActivityContext) activityContext).context);
                                                                                            builder.init(activityContext, props);
                                                                                            builder.props = props;
                                                                                            builder.setFlags.clear();
                                                                                            String groupId = bundle.getString("groupId");
                                                                                            builder.props.groupId = groupId;
                                                                                            builder.setFlags.set(0);
                                                                                            Component.validate(1, builder.setFlags, builder.propNames);
                                                                                            return builder.props;
                                                                                        }
                                                                                        // The optional fetchFeedParams Parcelable sets bit 0
                                                                                        // only when present, and groupId sets bit 1
                                                                                        // unconditionally, before validate(2).
                                                                                        PinnedPostsComponentBuilder builder = new PinnedPostsComponentBuilder();
                                                                                        PinnedPostsComponent props = new PinnedPostsComponent(((AndroidActivityContext) activityContext).context);
                                                                                        builder.init(activityContext, props);
                                                                                        builder.props = props;
                                                                                        builder.setFlags.clear();
                                                                                        if (bundle.containsKey("fetchFeedParams")) {
                                                                                            FetchFeedParams fetchFeedParams = (FetchFeedParams) bundle.getParcelable("fetchFeedParams");
                                                                                            builder.props.feedParams = fetchFeedParams;
                                                                                            builder.setFlags.set(0);
                                                                                        }
                                                                                        String groupId = bundle.getString("groupId");
                                                                                        builder.props.groupId = groupId;
                                                                                        builder.setFlags.set(1);
                                                                                        Component.validate(2, builder.setFlags, builder.propNames);
                                                                                        return builder.props;
                                                                                    }
                                                                                    // The static GroupLinkablePagesProps.create supplies
                                                                                    // a builder with its props already attached. This
                                                                                    // branch therefore neither constructs props nor
                                                                                    // calls init or clears flags before setting bit 0
                                                                                    // for groupId.
                                                                                    GroupLinkablePagesPropsBuilder builder = GroupLinkablePagesProps.create(activityContext);
                                                                                    String groupId = bundle.getString("groupId");
                                                                                    builder.props.groupId = groupId;
                                                                                    builder.setFlags.set(0);
                                                                                    Component.validate(1, builder.setFlags, builder.propNames);
                                                                                    return builder.props;
                                                                                }
                                                                                // Same shape as the linkable-pages branch:
                                                                                // GroupLinkedPagesProps.create provides the builder,
                                                                                // and only groupId with bit 0 is handled here.
                                                                                GroupLinkedPagesPropsBuilder builder = GroupLinkedPagesProps.create(activityContext);
                                                                                String groupId = bundle.getString("groupId");
                                                                                builder.props.groupId = groupId;
                                                                                builder.setFlags.set(0);
                                                                                Component.validate(1, builder.setFlags, builder.propNames);
                                                                                return builder.props;
                                                                            }
                                                                            // groupId sets bit 0 for validate(1). The props
                                                                            // takes no constructor argument.
                                                                            GroupManageAllLinkedPagesPropsBuilder builder = new GroupManageAllLinkedPagesPropsBuilder();
                                                                            GroupManageAllLinkedPagesProps props = new GroupManageAllLinkedPagesProps();
                                                                            builder.init(activityContext, props);
                                                                            builder.props = props;
                                                                            builder.setFlags.clear();
                                                                            String groupId = bundle.getString("groupId");
                                                                            builder.props.groupId = groupId;
                                                                            builder.setFlags.set(0);
                                                                            Component.validate(1, builder.setFlags, builder.propNames);
                                                                            return builder.props;
                                                                        }
                                                                        // groupId sets bit 0 for validate(1). This is the
                                                                        // same single-key layout as the linked-pages
                                                                        // branches.
                                                                        GroupAdminActivityLogV2PropsBuilder builder = new GroupAdminActivityLogV2PropsBuilder();
                                                                        GroupAdminActivityLogV2Props props = new GroupAdminActivityLogV2Props();
                                                                        builder.init(activityContext, props);
                                                                        builder.props = props;
                                                                        builder.setFlags.clear();
                                                                        String groupId = bundle.getString("groupId");
                                                                        builder.props.groupId = groupId;
                                                                        builder.setFlags.set(0);
                                                                        Component.validate(1, builder.setFlags, builder.propNames);
                                                                        return builder.props;
                                                                    }
                                                                    // Built through a GroupsAdminHomeArgs builder.
                                                                    // groupId sets bit 0, and shouldUseCachedPolicy is
                                                                    // copied without a flag, so validate counts only
                                                                    // one.
                                                                    GroupsAdminHomeArgs builder = new GroupsAdminHomeArgs();
                                                                    HomeArgs props = new HomeArgs(((AndroidActivityContext) activityContext).context);
                                                                    builder.init(activityContext, props);
                                                                    builder.props = props;
                                                                    builder.setFlags.clear();
                                                                    String groupId = bundle.getString("groupId");
                                                                    builder.props.groupId = groupId;
                                                                    builder.setFlags.set(0);
                                                                    boolean shouldUseCachedPolicy = bundle.getBoolean("shouldUseCachedPolicy");
                                                                    builder.props.shouldUseCachedPolicy = shouldUseCachedPolicy;
                                                                    Component.validate(1, builder.setFlags, builder.propNames);
                                                                    return builder.props;
                                                                }
                                                                // groupId sets bit 0 for validate(1).
                                                                GroupsRulesSuggestedRulesPropsBuilder builder = new GroupsRulesSuggestedRulesPropsBuilder();
                                                                GroupsRulesSuggestedRulesProps props = new GroupsRulesSuggestedRulesProps();
                                                                builder.init(activityContext, props);
                                                                builder.props = props;
                                                                builder.setFlags.clear();
                                                                String groupId = bundle.getString("groupId");
                                                                builder.props.groupId = groupId;
                                                                builder.setFlags.set(0);
                                                                Component.validate(1, builder.setFlags, builder.propNames);
                                                                return builder.props;
                                                            }
                                                            // groupId sets bit 0 unconditionally. The
                                                            // sectionType Parcelable is read and bit 1 set only
                                                            // when its key exists, so validate(2) can see bit 1
                                                            // clear.
                                                            GroupMemberListFullSectionPropsBuilder builder = new GroupMemberListFullSectionPropsBuilder();
                                                            GroupMemberListFullSectionProps props = new GroupMemberListFullSectionProps();
                                                            builder.init(activityContext, props);
                                                            builder.props = props;
                                                            builder.setFlags.clear();
                                                            String groupId = bundle.getString("groupId");
                                                            builder.props.groupId = groupId;
                                                            builder.setFlags.set(0);
                                                            if (bundle.containsKey("sectionType")) {
                                                                GroupsMemberListMemberSectionType groupsMemberListMemberSectionType = (GroupsMemberListMemberSectionType) bundle.getParcelable("sectionType");
                                                                builder.props.sectionType = groupsMemberListMemberSectionType;
                                                                builder.setFlags.set(1);
                                                            }
                                                            Component.validate(2, builder.setFlags, builder.propNames);
                                                            return builder.props;
                                                        }
                                                        // The props is created as a GroupMemberListParams
                                                        // but held as GroupMemberListProps. This gives the
                                                        // concrete type that both createDataFetch overloads
                                                        // cast to. The three fields set bits 0 to 2
                                                        // unconditionally.
                                                        GroupMemberListPropsBuilder builder = new GroupMemberListPropsBuilder();
                                                        GroupMemberListProps props = new GroupMemberListParams();
                                                        builder.init(activityContext, props);
                                                        builder.props = props;
                                                        builder.setFlags.clear();
                                                        String groupId = bundle.getString("groupId");
                                                        builder.props.groupId = groupId;
                                                        builder.setFlags.set(0);
                                                        int initialFetchSize = bundle.getInt("initialFetchSize");
                                                        builder.props.initialFetchSize = initialFetchSize;
                                                        builder.setFlags.set(1);
                                                        boolean shouldShowCoverPhotoTitleBar = bundle.getBoolean("shouldShowCoverPhotoTitleBar");
                                                        builder.props.shouldShowCoverPhotoTitleBar = shouldShowCoverPhotoTitleBar;
                                                        builder.setFlags.set(2);
                                                        Component.validate(3, builder.setFlags, builder.propNames);
                                                        return builder.props;
                                                    }
                                                    // All ten fields are read in toBundle's order, each
                                                    // followed by its own bit from 0 to 9. Missing int
                                                    // keys read as 0, booleans as false, and strings or
                                                    // the id list as null.
                                                    MemberRequestPropsBuilder builder = new MemberRequestPropsBuilder();
                                                    MemberRequestProps props = new MemberRequestProps();
                                                    builder.init(activityContext, props);
                                                    builder.props = props;
                                                    builder.setFlags.clear();
                                                    boolean enableVoiceSwitcher = bundle.getBoolean("enableVoiceSwitcher");
                                                    builder.props.enableVoiceSwitcher = enableVoiceSwitcher;
                                                    builder.setFlags.set(0);
                                                    String groupId = bundle.getString("groupId");
                                                    builder.props.groupId = groupId;
                                                    builder.setFlags.set(1);
                                                    String groupViewReferrer = bundle.getString("groupViewReferrer");
                                                    builder.props.groupViewReferrer = groupViewReferrer;
                                                    builder.setFlags.set(2);
                                                    ArrayList<String> hoistedUserIds = bundle.getStringArrayList("hoistedUserIds");
                                                    builder.props.hoistedUserIds = hoistedUserIds;
                                                    builder.setFlags.set(3);
                                                    int initialPageSize = bundle.getInt("initialPageSize");
                                                    builder.props.initialPageSize = initialPageSize;
                                                    builder.setFlags.set(4);
                                                    boolean isPageMemberRequest = bundle.getBoolean("isPageMemberRequest");
                                                    builder.props.isPageMemberRequest = isPageMemberRequest;
                                                    builder.setFlags.set(5);
                                                    String ordering = bundle.getString("ordering");
                                                    builder.props.ordering = ordering;
                                                    builder.setFlags.set(6);
                                                    int profileImageSize = bundle.getInt("profileImageSize");
                                                    builder.props.profileImageSize = profileImageSize;
                                                    builder.setFlags.set(7);
                                                    String searchTerm = bundle.getString("searchTerm");
                                                    builder.props.searchTerm = searchTerm;
                                                    builder.setFlags.set(8);
                                                    boolean showNoTabRequestList = bundle.getBoolean("showNoTabRequestList");
                                                    builder.props.showNoTabRequestList = showNoTabRequestList;
                                                    builder.setFlags.set(9);
                                                    // The count of 10 matches bits 0 to 9 above. Adding
                                                    // a field means a new bit index, a larger count here
                                                    // and a matching key in toBundle.
                                                    Component.validate(10, builder.setFlags, builder.propNames);
                                                    return builder.props;
                                                }
                                                // groupId sets bit 0 for validate(1).
                                                GroupMemberRequestMoreFilterPropsBuilder builder = new GroupMemberRequestMoreFilterPropsBuilder();
                                                GroupMemberRequestMoreFilterProps props = new GroupMemberRequestMoreFilterProps();
                                                builder.init(activityContext, props);
                                                builder.props = props;
                                                builder.setFlags.clear();
                                                String groupId = bundle.getString("groupId");
                                                builder.props.groupId = groupId;
                                                builder.setFlags.set(0);
                                                Component.validate(1, builder.setFlags, builder.propNames);
                                                return builder.props;
                                            }
                                            // TypeaheadSpecBuilder builds TypeaheadQueryParams.
                                            // groupId and searchTerm set bits 0 and 1
                                            // unconditionally.
                                            TypeaheadSpecBuilder builder = new TypeaheadSpecBuilder();
                                            TypeaheadQueryParams props = new TypeaheadQueryParams();
                                            builder.init(activityContext, props);
                                            builder.props = props;
                                            builder.setFlags.clear();
                                            String groupId = bundle.getString("groupId");
                                            builder.props.groupId = groupId;
                                            builder.setFlags.set(0);
                                            String searchTerm = bundle.getString("searchTerm");
                                            builder.props.searchTerm = searchTerm;
                                            builder.setFlags.set(1);
                                            Component.validate(2, builder.setFlags, builder.propNames);
                                            return builder.props;
                                        }
                                        // groupId sets bit 0 for validate(1).
                                        GroupsMemberRequestsParamsBuilder builder = new GroupsMemberRequestsParamsBuilder();
                                        GroupsMemberRequestsParams props = new GroupsMemberRequestsParams();
                                        builder.init(activityContext, props);
                                        builder.props = props;
                                        builder.setFlags.clear();
                                        String groupId = bundle.getString("groupId");
                                        builder.props.groupId = groupId;
                                        builder.setFlags.set(0);
                                        Component.validate(1, builder.setFlags, builder.propNames);
                                        return builder.props;
                                    }
                                    // groupId sets bit 0 for validate(1).
                                    GroupAlbumPropsBuilder builder = new GroupAlbumPropsBuilder();
                                    GroupAlbumProps props = new GroupAlbumProps();
                                    builder.init(activityContext, props);
                                    builder.props = props;
                                    builder.setFlags.clear();
                                    String groupId = bundle.getString("groupId");
                                    builder.props.groupId = groupId;
                                    builder.setFlags.set(0);
                                    Component.validate(1, builder.setFlags, builder.propNames);
                                    return builder.props;
                                }
                                // The props is created as a GroupsPostTagFeedComponent, the type
                                // createDataFetch casts to. fetchFeedParams sets bit 0 only when
                                // present, and tagId is read into topicId with bit 1.
                                GroupsPostTagFeedPropsBuilder builder = new GroupsPostTagFeedPropsBuilder();
                                GroupsPostTagFeedProps props = new GroupsPostTagFeedComponent(((AndroidActivityContext) activityContext).context);
                                builder.init(activityContext, props);
                                builder.props = props;
                                builder.setFlags.clear();
                                if (bundle.containsKey("fetchFeedParams")) {
                                    FetchFeedParams fetchFeedParams = (FetchFeedParams) bundle.getParcelable("fetchFeedParams");
                                    builder.props.feedParams = fetchFeedParams;
                                    builder.setFlags.set(0);
                                }
                                String tagId = bundle.getString("tagId");
                                builder.props.topicId = tagId;
                                builder.setFlags.set(1);
                                Component.validate(2, builder.setFlags, builder.propNames);
                                return builder.props;
                            }
                            // groupId and storyId set bits 0 and 1 unconditionally, before
                            // validate(2).
                            GroupsEditOnePostTopicTagV2PropsBuilder builder = new GroupsEditOnePostTopicTagV2PropsBuilder();
                            GroupsEditOnePostTopicTagV2Props props = new GroupsEditOnePostTopicTagV2Props();
                            builder.init(activityContext, props);
                            builder.props = props;
                            builder.setFlags.clear();
                            String groupId = bundle.getString("groupId");
                            builder.props.groupId = groupId;
                            builder.setFlags.set(0);
                            String storyId = bundle.getString("storyId");
                            builder.props.storyId = storyId;
                            builder.setFlags.set(1);
                            Component.validate(2, builder.setFlags, builder.propNames);
                            return builder.props;
                        }
                        // GroupsFlaggedMemberPostsSpecBuilder builds this type. groupId sets bit 0
                        // for validate(1).
                        GroupsFlaggedMemberPostsSpecBuilder builder = new GroupsFlaggedMemberPostsSpecBuilder();
                        GroupsFlaggedMemberPostsProps props = new GroupsFlaggedMemberPostsProps();
                        builder.init(activityContext, props);
                        builder.props = props;
                        builder.setFlags.clear();
                        String groupId = bundle.getString("groupId");
                        builder.props.groupId = groupId;
                        builder.setFlags.set(0);
                        Component.validate(1, builder.setFlags, builder.propNames);
                        return builder.props;
                    }
                    // Three fields in toBundle's order set bits 0 to 2. shouldFetchGroupsListItem
                    // reads false if the key is missing.
                    GroupsReportedPostsPropsBuilder builder = new GroupsReportedPostsPropsBuilder();
                    GroupsReportedPostsProps props = new GroupsReportedPostsProps();
                    builder.init(activityContext, props);
                    builder.props = props;
                    builder.setFlags.clear();
                    String groupId = bundle.getString("groupId");
                    builder.props.groupId = groupId;
                    builder.setFlags.set(0);
                    String reportedPostType = bundle.getString("reportedPostType");
                    builder.props.reportedPostType = reportedPostType;
                    builder.setFlags.set(1);
                    boolean shouldFetchGroupsListItem = bundle.getBoolean("shouldFetchGroupsListItem");
                    builder.props.shouldFetchGroupsListItem = shouldFetchGroupsListItem;
                    builder.setFlags.set(2);
                    Component.validate(3, builder.setFlags, builder.propNames);
                    return builder.props;
                }
                // The static newBuilder supplies the builder. The groupId key is read into
                // previewId, mirroring toBundle, and bit 0 is set for validate(1).
                GroupsTabGYSJPreviewPropsBuilder builder = GroupsTabGYSJPreviewProps.newBuilder(activityContext);
                String groupId = bundle.getString("groupId");
                builder.props.previewId = groupId;
                builder.setFlags.set(0);
                Component.validate(1, builder.setFlags, builder.propNames);
                return builder.props;
            }
            // The three keys map back to pickerKey, pickerSource and pickerTarget. Only one flag
            // is set, after all three reads, so validate(1) checks the three together as a single
            // prop.
            PickerDataFetchArgsBuilder builder = new PickerDataFetchArgsBuilder();
            PickerDataFetchArgs props = new PickerDataFetchArgs(((AndroidActivityContext) activityContext).context);
            builder.init(activityContext, props);
            builder.props = props;
            builder.setFlags.clear();
            String funFactPromptId = bundle.getString("funFactPromptId");
            builder.props.pickerKey = funFactPromptId;
            String previousResponseId = bundle.getString("previousResponseId");
            builder.props.pickerSource = previousResponseId;
            String recipientId = bundle.getString("recipientId");
            builder.props.pickerTarget = recipientId;
            builder.setFlags.set(0);
            Component.validate(1, builder.setFlags, builder.propNames);
            return builder.props;
        }
        // The props is created as a MemorialFriendRequestProps, the type createDataFetch casts to.
        // memorializedUserId sets bit 0 for validate(1).
        MemorialFriendRequestNTPropsBuilder builder = new MemorialFriendRequestNTPropsBuilder();
        MemorialFriendRequestNTProps props = new MemorialFriendRequestProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.setFlags.clear();
        String memorializedUserId = bundle.getString("memorializedUserId");
        builder.props.memorializedUserId = memorializedUserId;
        builder.setFlags.set(0);
        Component.validate(1, builder.setFlags, builder.propNames);
        return builder.props;
    }
}
