/*
 * Builds a horizontally scrolling list of group items from groupPogs, starting at startIndex, with
 * an optional see-all tile after the first ten rows. createLayout wraps the hoisted items in a
 * DataDiffSection whose render, same-item and same-content callbacks are event handlers tagged
 * with numeric type codes. dispatchDelegateEvent switches on those same codes to build a
 * GroupsTabPogItem for each row and to compare old and new rows while diffing. refreshSectionData
 * asks groupPogs for another page while fewer than 12 items are loaded. isEquivalentTo compares
 * every annotated prop so an unchanged section can be recognised.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupsTabGroupPogsHscrollSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer cursor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ConnectionData groupPogs;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderSpec headerSpec;
    /**
     * Not marked Comparable, so isEquivalentTo ignores it; createLayout and refreshSectionData
     * resolve the helper, the badge holder and the GraphQL service through it.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int startIndex;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedTargetSpec stateSpec;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int totalCount;

    public GroupsTabGroupPogsHscrollSection(Context context) {
        super("GroupsTabGroupPogsHscrollSection");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    public final SectionTree2 createLayout(SectionContext context) {
        int startIndex = this.startIndex;
        ConnectionData groupPogs = this.groupPogs;
        FeedTargetSpec feedTargetSpec = this.stateSpec;
        int totalCount = this.totalCount;
        GroupsTabHelper groupsTabHelper = (GroupsTabHelper) ServiceLocator.getInstance(2, 10349, this.injector);
        // Items are taken from groupPogs beginning at startIndex, and the size of this list
        // decides the see-all case on the next line.
        ImmutableList hoistedItems = GroupsTabHelper.getHoistedItems(groupPogs, startIndex);
        // With more groups than shown, the list keeps ten items and the eleventh backs the see-all component
        boolean showSeeAll = totalCount > 12 && hoistedItems.size() == 11;
        // Height and width are computed once and shared by every row, through the render handler's
        // args, and by the see-all tile, so all tiles get the same size.
        int height = groupsTabHelper.getHeight(context.mContext);
        int width = groupsTabHelper.getWidth(context.mContext);
        ComponentTreeBuilder2 tree = SectionTree2.create();
        DataDiffSectionBuilder itemsSection = DataDiffSection.create(context);
        // Example: with totalCount 20 and 11 hoisted items, showSeeAll is true, so the rows get
        // items 0 to 9 and item 10 goes to the see-all tile; with totalCount 12, or with only 10
        // hoisted items, every hoisted item becomes a row and no tile is added.
        itemsSection.data(showSeeAll ? hoistedItems.subList(0, 10) : hoistedItems);
        // The args order (context, height, width) is read back by position in the render case of
        // dispatchDelegateEvent, so the two places must change together.
        itemsSection.renderEventHandler(SectionEvents.newEventHandler(context, -563505474, new Object[]{context, Integer.valueOf(height), Integer.valueOf(width)}));
        // Row identity for diffing is answered by isSameGroup in dispatchDelegateEvent, and the
        // content check on the next line decides whether a row that is kept counts as changed.
        itemsSection.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(context, 947264300, new Object[]{context}));
        itemsSection.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(context, 851046848, new Object[]{context}));
        tree.addSection(itemsSection.build());
        SingleComponentSectionBuilder seeAllSection;
        if (showSeeAll) {
            seeAllSection = SingleComponentSection.create(context);
            // The see-all tile gets the same size and margins as a row, plus the eleventh item,
            // the start index, the total count and stateSpec.
            GroupsTabSeeAllComponent seeAllComponent = new GroupsTabSeeAllComponent(context.mContext);
            ResourceResolver resourceResolver = context.mResourceResolver;
            Component parentComponent = context.mParentComponent;
            // parentScope is set only when the context has a parent component; otherwise it is
            // left unset.
            if (parentComponent != null) {
                seeAllComponent.parentScope = parentComponent.scope;
            }
            seeAllComponent.height = height;
            seeAllComponent.width = width;
            seeAllComponent.groupIndex = startIndex;
            seeAllComponent.totalNumberOfGroups = totalCount;
            seeAllComponent.groupNode = (GSTModelShape1S0000000) hoistedItems.get(10);
            seeAllComponent.groupsList = feedTargetSpec;
            // Top and bottom margins are 8 and 16, converted to pixels by the resource resolver,
            // matching the values used for each row in dispatchDelegateEvent.
            int topMargin = resourceResolver.toPixels(8.0f);
            ComponentBuilder layoutBuilder = seeAllComponent.getLayoutBuilder();
            layoutBuilder.setMarginPx(Edge.TOP, topMargin);
            layoutBuilder.setMarginPx(Edge.BOTTOM, resourceResolver.toPixels(16.0f));
            seeAllSection.setComponent(seeAllComponent);
        } else {
            seeAllSection = null;
        }
        // Receives null when showSeeAll is false.
        tree.addComponent(seeAllSection);
        return tree.tree;
    }

    /**
     * Only groupPogs and the injector are read; none of the parameters affect the result.
     */
    public final void refreshSectionData(SectionContext context, final boolean z, final boolean z2, long j, final int i, final int i2, ItemList2 itemList2, int i3) {
        final ConnectionData groupPogs = this.groupPogs;
        ScopedProvider scopedProvider = this.injector;
        BadgeProviderHolder badgeProviderHolder = (BadgeProviderHolder) ServiceLocator.getInstance(1, 10355, scopedProvider);
        GraphQLService graphQLService = (GraphQLService) ServiceLocator.getInstance(0, 9796, scopedProvider);
        // The section type is set on every refresh, before any fetch is considered.
        badgeProviderHolder.setSectionType(SectionType.HEADER_MIX_GROUP_SECTION);
        // Example: 10 items with more available and no load in flight start one request for 8
        // more; with 12 or more items, a load already running or no further pages, nothing is
        // fetched. The 12 matches the see-all threshold in createLayout.
        if (!groupPogs.isLoading && groupPogs.hasMore && groupPogs.items.size() < 12) {
            PagingParams pagingParams = new PagingParams();
            pagingParams.pageSize = 8;
            pagingParams.cursor = new PaginationCursor();
            groupPogs.fetchPage(graphQLService, pagingParams, DirectExecutor.INSTANCE, "");
        }
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // The same instance is equivalent at once; null or a different class is not.
        if (this == section) {
            return true;
        }
        if (section != null && getClass() == section.getClass()) {
            GroupsTabGroupPogsHscrollSection groupsTabGroupPogsHscrollSection = (GroupsTabGroupPogsHscrollSection) section;
            // Each nullable prop matches when both are null or equals holds, while totalCount and
            // startIndex compare as ints.
            if (this.groupId != null) {
                if (!this.groupId.equals(groupsTabGroupPogsHscrollSection.groupId)) {
                    return false;
                }
            } else if (groupsTabGroupPogsHscrollSection.groupId != null) {
                return false;
            }
            if (this.groupPogs != null) {
                if (!this.groupPogs.equals(groupsTabGroupPogsHscrollSection.groupPogs)) {
                    return false;
                }
            } else if (groupsTabGroupPogsHscrollSection.groupPogs != null) {
                return false;
            }
            // A different totalCount skips the remaining checks and reaches the final return
            // false.
            if (this.totalCount == groupsTabGroupPogsHscrollSection.totalCount) {
                if (this.headerSpec != null) {
                    if (!this.headerSpec.equals(groupsTabGroupPogsHscrollSection.headerSpec)) {
                        return false;
                    }
                } else if (groupsTabGroupPogsHscrollSection.headerSpec != null) {
                    return false;
                }
                if (this.stateSpec != null) {
                    if (!this.stateSpec.equals(groupsTabGroupPogsHscrollSection.stateSpec)) {
                        return false;
                    }
                } else if (groupsTabGroupPogsHscrollSection.stateSpec != null) {
                    return false;
                }
                if (this.cursor != null) {
                    if (!this.cursor.equals(groupsTabGroupPogsHscrollSection.cursor)) {
                        return false;
                    }
                } else if (groupsTabGroupPogsHscrollSection.cursor != null) {
                    return false;
                }
                return this.startIndex == groupsTabGroupPogsHscrollSection.startIndex;
            }
        }
        return false;
    }

    public final Object dispatchDelegateEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.type) {
            // Render case: builds one row from the render event and the args fixed in
            // createLayout.
            case -563505474: {
                RenderEvent delegateEvent = (RenderEvent) event;
                Object[] objArr = componentEvent2.args;
                SectionContext context = (SectionContext) objArr[0];
                int height = ((Integer) objArr[1]).intValue();
                int width = ((Integer) objArr[2]).intValue();
                int position = delegateEvent.index;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) delegateEvent.model;
                // Props come from the section instance bound to the handler rather than from this,
                // so each row reflects the section that created the handler.
                GroupsTabGroupPogsHscrollSection section = (GroupsTabGroupPogsHscrollSection) (Object) componentEvent2.instance;
                int startIndex = section.startIndex;
                String groupId = section.groupId;
                Integer cursor = section.cursor;
                ConnectionData groupPogs = section.groupPogs;
                HeaderSpec headerSpec = section.headerSpec;
                // Each row carries the item model, its list position from the event index and the
                // section's props, sized and spaced like the see-all tile.
                GroupsTabPogItem groupsTabPogItem = new GroupsTabPogItem(context.mContext);
                ResourceResolver resourceResolver = context.mResourceResolver;
                Component parentComponent = context.mParentComponent;
                if (parentComponent != null) {
                    groupsTabPogItem.parentScope = parentComponent.scope;
                }
                groupsTabPogItem.height = height;
                groupsTabPogItem.width = width;
                groupsTabPogItem.startIndex = startIndex;
                groupsTabPogItem.model = model;
                groupsTabPogItem.headerSpec = headerSpec;
                groupsTabPogItem.position = position;
                groupsTabPogItem.pogs = groupPogs;
                groupsTabPogItem.groupId = groupId;
                groupsTabPogItem.cursor = cursor;
                int topMargin = resourceResolver.toPixels(8.0f);
                ComponentBuilder layoutBuilder = groupsTabPogItem.getLayoutBuilder();
                layoutBuilder.setMarginPx(Edge.TOP, topMargin);
                layoutBuilder.setMarginPx(Edge.BOTTOM, resourceResolver.toPixels(16.0f));
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                renderInfo.component = groupsTabPogItem;
                return renderInfo.build();
            }
            case 851046848: {
                SameItemEvent pair = (SameItemEvent) event;
                GSTModelShape1S0000000 first = (GSTModelShape1S0000000) pair.previousItem;
                GSTModelShape1S0000000 second = (GSTModelShape1S0000000) pair.nextItem;
                // Same contents when subscribe status, the 321 string field and the cover photo match
                boolean sameContents = false;
                // Two nulls count as the same contents; exactly one null counts as different, and
                // so does any status mismatch.
                if (first == null) {
                    if (second == null) {
                        sameContents = true;
                    }
                } else if (second != null) {
                    GraphQLSubscribeStatus status = first.A6s();
                    boolean sameStatus = false;
                    if (status == null) {
                        if (second.A6s() == null) {
                            sameStatus = true;
                        }
                    } else {
                        GraphQLSubscribeStatus otherStatus = second.A6s();
                        if (otherStatus != null) {
                            sameStatus = status.equals(otherStatus);
                        }
                    }
                    if (sameStatus) {
                        String firstValue = first.AA9(321);
                        // Null and empty strings count as equal here, and the cover photo URLs
                        // below follow the same rule.
                        if (Platform.stringIsNullOrEmpty(firstValue) ? Platform.stringIsNullOrEmpty(second.AA9(321)) : firstValue.equals(second.AA9(321))) {
                            sameContents = Platform.stringIsNullOrEmpty(GroupsTabHelper.getCoverPhotoUrl(first))
                                    ? Platform.stringIsNullOrEmpty(GroupsTabHelper.getCoverPhotoUrl(second))
                                    : GroupsTabHelper.getCoverPhotoUrl(first).equals(GroupsTabHelper.getCoverPhotoUrl(second));
                        }
                    }
                }
                return Boolean.valueOf(sameContents);
            }
            case 947264300: {
                SameItemEvent modelPair = (SameItemEvent) event;
                // Row identity is left to GroupsTabHelper.isSameGroup on the previous and next
                // items.
                return Boolean.valueOf(GroupsTabHelper.isSameGroup((GSTModelShape1S0000000) modelPair.previousItem, (GSTModelShape1S0000000) modelPair.nextItem));
            }
            default:
                // Any type code not registered in createLayout returns null.
                return null;
        }
    }

    /**
     * An argument that is not a Section makes the cast throw ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
