/*
 * Renders a paginated horizontal carousel of group suggestions for the feed unit held in
 * StoryProps, by configuring an InfiniteHScrollComponent in onCreateLayout. The first page comes
 * from the feed unit's items connection. A college community cover card can come before it, and a
 * discover title card is added when there is no community group. createModel builds pages from
 * fetched results and appends a visit community card once no next page remains. The carousel calls
 * back into dispatchOnEventInternal through handler ids set in onCreateLayout to render each item,
 * build the next page request, record the item count and compare items. State holds a set passed
 * as ignoredKeys and a key function. createInitialState fills the state, transferState carries it
 * over, and a join card's callback enqueues a state update.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.graphics.Color;

import com.facebook.graphql.enums.GraphQLGroupsFeedUnitCoverType;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderItem;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeItem;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.query.GQSQStringQuery;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class GroupsYouShouldJoinInfiniteHScrollComponent extends Component {

    /**
     * Holder whose feedUnit is cast to GroupsYouShouldJoinFeedUnit and to
     * GraphQLPaginatedGroupsYouShouldJoinFeedUnit. onCreateLayout and the render, fetch and scroll
     * handlers all read it, so it must be set before layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedUnitHolder;

    /**
     * Passed to each join card as its storyProps; its surface type also picks the discover card
     * title. The render handler reads it through the dispatching component.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsYouShouldCreateModel visitItemModel;

    /**
     * Built in the constructor from this context's ServiceLocator. The fetch and scroll handlers
     * pass it to ServiceLocator.getInstance to obtain the NumberUtil and FeedUnitAdapter they use.
     */
    public ScopedProvider componentHelper;

    /**
     * Holds deletedPeopleState, given to the carousel as ignoredKeys, and resultTransformer, given
     * as keyExtractor. getStateContainer hands out this same object.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private InfiniteHScrollState componentState;

    public GroupsYouShouldJoinInfiniteHScrollComponent(Context context) {
        super("GroupsYouShouldJoinInfiniteHScrollComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentHelper = new ScopedProvider(2, serviceLocator);
        // Starts as a new state object; its two fields are filled by createInitialState or
        // transferState.
        this.componentState = new InfiniteHScrollState();
    }

    /**
     * Builds the page result for fetched items, adding a visit community card at the end
     * when there is no next page and the feed unit has a community.
     * @param queryModel the raw models fetched
     * @return the model which will be inserted back into the adapter
     */
    public static PageResult createModel(
            GQLTypeModelWTreeShape1S0000000 queryModel, StoryProps storyProps
    ) {
        ImmutableList.Builder<Object> resultListBuilder = ImmutableList.builder();

        GroupsYouShouldJoinFeedUnit feedUnit;
        GQLTypeModelWTreeShape1S0000000 visitCommunity;
        // The community group is read only when the feed unit is the GraphQL subtype. A null
        // holder or any other subtype leaves visitCommunity null, which suppresses the visit card.
        if (storyProps != null
                && (feedUnit = (GroupsYouShouldJoinFeedUnit) storyProps.feedUnit) instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
            visitCommunity = ((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit).getCommunityGroup();
        } else {
            visitCommunity = null;
        }

        // Fetched items keep their order, and a visit card, if any, is added after all of them, so
        // it ends up as the last element of the final page.
        resultListBuilder.addAll(queryModel.getListField(110));
        // Example: a last page with 4 fetched items and a community group yields 5 entries, with
        // the visit card fifth. If hasNextPage is true, no card is added to this page.
        if (!queryModel.getPageInfoField(1).hasNextPage() && visitCommunity != null) {
            GQLTypeModelMBuilderItem visitCommunityItemBuilder
                    = new GQLTypeModelMBuilderItem(1060661792, null);

            GQLTypeModelMBuilderNode groupFeedUnitItemNodeBuilder
                    = GQLTypeModelWTreeShape1S0000000.AK8(10);

            // The same marker string is matched in the render handler, which turns such an item
            // into a GroupsYouShouldJoinVisitCommunityComponent.
            groupFeedUnitItemNodeBuilder.setString("visit_community_item_id", 149);
            visitCommunityItemBuilder.setTree(groupFeedUnitItemNodeBuilder.buildTree(20), 12);

            resultListBuilder.add(visitCommunityItemBuilder.build());
        }

        // Cursors and paging flags come from the same query model as the items, so the carousel
        // pages on from this result's end cursor.
        return createRenderModel(queryModel, resultListBuilder.build());
    }

    /**
     * Wraps a list with the query's paging info. A null queryModel yields PageResult.EMPTY and
     * ignores resultList. A null page info yields empty cursors and both flags false, so the
     * result reports no previous or next page.
     */
    private static PageResult createRenderModel(
            GQLTypeModelWTreeShape1S0000000 queryModel,
            ImmutableList resultList) {
        if (queryModel != null) {
            GraphQLPageInfo pageInfo = queryModel.getPageInfoField(1);
            String endCursor = "";
            String startCursor = pageInfo != null ? pageInfo.getStartCursor() : "";
            if (pageInfo != null) {
                endCursor = pageInfo.getEndCursor();
            }
            boolean hasPreviousPage = pageInfo != null && pageInfo.hasPreviousPage();
            boolean hasNextPage = pageInfo != null && pageInfo.hasNextPage();
            return new PageResult(resultList, startCursor, endCursor, hasPreviousPage, hasNextPage);
        } else {
            return PageResult.EMPTY;
        }
    }

    /**
     * Treats two items as the same item only when both are of type 1060661792 and the string field
     * 445 of their node 6 is equal under StringUtil.areEqual. Any item of another type compares
     * unequal.
     */
    private static Boolean areItemsEqual(Object first, Object second) {
        if (!GQLTypeModelWTreeItem.isType(second, 1060661792) || !GQLTypeModelWTreeItem.isType(first, 1060661792)) {
            return false;
        }
        GQLTypeModelWTreeItem oldRange = (GQLTypeModelWTreeItem) second;
        GQLTypeModelWTreeItem newRange = (GQLTypeModelWTreeItem) first;
        return StringUtil.areEqual(oldRange.getNode(6).getStringField(445), newRange.getNode(6).getStringField(445));
    }

    /**
     * Builds the carousel for the current feed unit. Only the first page is assembled here; later
     * pages are requested by the fetch handler, and every item is rendered one at a time by the
     * render handler.
     */
    public final Component onCreateLayout(ComponentContext ex) {
        StoryProps feedUnitHolder = this.feedUnitHolder;
        InfiniteHScrollState componentState1 = this.componentState;
        ImmutableSet deletedPeopleState = componentState1.deletedPeopleState;
        Function resultTransformer = componentState1.resultTransformer;
        // A non-null feed unit that is not the paginated GraphQL type makes this cast throw
        // ClassCastException.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit
                = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnitHolder.feedUnit;

        InfiniteHScrollComponent infiniteComponent = new InfiniteHScrollComponent(ex.context);

        ResourceResolver resourceResolver = ex.resourceResolver;
        Component layout = infiniteComponent;
        Component parentScope = ex.parent;
        if (parentScope != null) {
            // Ties the child to the parent scope's key; the render handler repeats this step for
            // each child it builds.
            layout.ownerKey = parentScope.key;
        }
        infiniteComponent.circular = false;
        // The items connection supplies both the first-page list (list field 110) and, through
        // createRenderModel, the cursors for the next fetch.
        GQLTypeModelWTreeShape1S0000000 queryModel = feedUnit.getItemsConnection();
        ImmutableList.Builder resultListBuilder = ImmutableList.builder();
        PageResult pageResult = null;
        GQLTypeModelWTreeShape1S0000000 joinCard = null;

        // Labeled block, so an empty item list can skip all list building and leave pageResult
        // null for the carousel.
        buildList:
        {
            if (feedUnitHolder != null) {
                ScrollableItemListFeedUnit feedUnit1
                        = (GroupsYouShouldJoinFeedUnit) feedUnitHolder.feedUnit;
                // Without items there is no page result.
                if (feedUnit1.getItems().isEmpty()) {
                    break buildList;
                }
                GQLTypeModelWTreeShape1S0000000 cover = null;
                GQLTypeModelWTreeShape1S0000000 edge = null;
                if (feedUnit1 instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                    GraphQLGroupsYouShouldJoinFeedUnit graphQlFeedUnit
                            = (GraphQLGroupsYouShouldJoinFeedUnit) feedUnit1;
                    cover = graphQlFeedUnit.getCover();
                    edge = graphQlFeedUnit.getCommunityGroup();
                }
                // The college cover card goes first, before every query item. It is added only
                // when the cover type is COLLEGE_COMMUNITY_SUGGESTED_GROUPS_COVER and a community
                // group exists; the render handler rebuilds its content from the same cover and
                // group.
                if (cover != null
                        && (cover.getCoverType() == GraphQLGroupsFeedUnitCoverType.COLLEGE_COMMUNITY_SUGGESTED_GROUPS_COVER)
                        && edge != null) {

                    GQLTypeModelMBuilderItem collegeCommunityItemBuilder
                            = new GQLTypeModelMBuilderItem(1060661792, null);

                    GQLTypeModelMBuilderNode groupFeedUnitItemNodeBuilder
                            = GQLTypeModelWTreeShape1S0000000.AK8(10);

                    groupFeedUnitItemNodeBuilder.setString("college_community_item_id", 149);
                    collegeCommunityItemBuilder.setTree(groupFeedUnitItemNodeBuilder.buildTree(20), 12);

                    resultListBuilder.add(collegeCommunityItemBuilder.build());
                }
            }

            if (feedUnitHolder != null) {
                GroupsYouShouldJoinFeedUnit feedUnit2
                        = (GroupsYouShouldJoinFeedUnit) feedUnitHolder.feedUnit;
                // joinCard is non-null only for the GraphQL subtype with a community group, and a
                // non-null joinCard suppresses the discover card below.
                if (feedUnit2 instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                    joinCard = ((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit2).getCommunityGroup();
                }
            }
            ImmutableList<GQLTypeModelWTreeItem> queryList = queryModel.getListField(110);

            int queryListSize = queryList.size();
            // Example with joinCard null: 5 items give q0,q1,q2,D,q3,q4; 4 give q0,q1,q2,D,q3; 3
            // give q0,q1,q2,D; 2 give q0,q1,D; an empty list gives no discover card. A college
            // card, when present, comes before all of these.
            for (int i = 0; i < queryListSize; i++) {
                // Without a community to visit, add the discover card at index 3,
                // or after the last card of a shorter list
                if ((i == 3 || (i + 1 == queryListSize && 3 > i)) && joinCard == null) {
                    // Insert the existing card
                    if (3 > i) {
                        resultListBuilder.add(queryList.get(i));
                    }
                    // Insert Discover title card.
                    GQLTypeModelMBuilderItem discoverItemBuilder
                            = new GQLTypeModelMBuilderItem(1060661792, null);

                    GQLTypeModelMBuilderNode groupFeedUnitItemNodeBuilder
                            = GQLTypeModelWTreeShape1S0000000.AK8(10);

                    groupFeedUnitItemNodeBuilder.setString("discover_item_id", 149);
                    discoverItemBuilder.setTree(groupFeedUnitItemNodeBuilder.buildTree(20), 12);

                    resultListBuilder.add(discoverItemBuilder.build());

                    // Don't add the existing card again if it is at the end.
                    if (3 > i) {
                        continue;
                    }
                }
                // Reached for every item except one that was already added inside the discover
                // branch.
                resultListBuilder.add(queryList.get(i));
            }
            // The first page uses the items connection's page info, so a missing page info reports
            // no further pages.
            pageResult = createRenderModel(queryModel, resultListBuilder.build());
        }

        infiniteComponent.pageResult = pageResult;
        // Each handler id set here is a case label in dispatchOnEventInternal, so changing an id
        // means changing its case as well.
        infiniteComponent.onRangeChangedEvent = ComponentHelper.newEventHandler(
                GroupsYouShouldJoinInfiniteHScrollComponent.class, ex, 239257522, new Object[]{ex});
        infiniteComponent.pageSize = 4;
        // The key function and the ignored-key set both come from state, so they survive
        // re-creation through transferState.
        infiniteComponent.keyExtractor = resultTransformer;
        infiniteComponent.sectionName = "GroupsYouShouldJoinInfiniteHScrollComponentSpec";
        // Receives 6dp converted to pixels.
        infiniteComponent.firstVisibleIndex = resourceResolver.dpToPixels(6.0F);
        infiniteComponent.padding = resourceResolver.resolveDimenPx(2132148226);
        infiniteComponent.ignoredKeys = deletedPeopleState;
        infiniteComponent.onFetchLoadingEvent = ComponentHelper.newEventHandler(
                GroupsYouShouldJoinInfiniteHScrollComponent.class, ex, 320386138, new Object[]{ex});
        infiniteComponent.onScrollEvent = ComponentHelper.newEventHandler(
                GroupsYouShouldJoinInfiniteHScrollComponent.class, ex, 519269199, new Object[]{ex});
        infiniteComponent.onPageLoadedEvent = ComponentHelper.newEventHandler(
                GroupsYouShouldJoinInfiniteHScrollComponent.class, ex, 947264300, new Object[]{ex});
        infiniteComponent.onFetchSucceededEvent = ComponentHelper.newEventHandler(
                GroupsYouShouldJoinInfiniteHScrollComponent.class, ex, -1259348108, new Object[]{ex});

        Edge edge = Edge.VERTICAL;
        int verticalPadding = resourceResolver.resolveDimenPx(2132148235);
        // The vertical padding lands on the returned carousel itself, because layout and
        // infiniteComponent refer to the same object.
        layout.commonProps().setPadding(edge, verticalPadding);
        return infiniteComponent;
    }

    @Override
    public final void createInitialState(ComponentContext context) {
        StateHolder deletedPeopleStateHolder = new ObjectStateHolder();
        StateHolder resultTransformerStateHolder = new ObjectStateHolder();
        deletedPeopleStateHolder.setValue(new DeletedPeopleBuilder().build());
        resultTransformerStateHolder.setValue(new NullableNodeResultFunction());
        InfiniteHScrollState componentState2 = this.componentState;
        componentState2.deletedPeopleState = (ImmutableSet) deletedPeopleStateHolder.value;
        componentState2.resultTransformer = (Function) resultTransformerStateHolder.value;
    }

    @Override
    public final void transferState(StateContainer prevState, StateContainer newState) {
        InfiniteHScrollState prevInfiniteHScrollState = (InfiniteHScrollState) prevState;
        InfiniteHScrollState newInfiniteHScrollState = (InfiniteHScrollState) newState;
        newInfiniteHScrollState.deletedPeopleState = prevInfiniteHScrollState.deletedPeopleState;
        newInfiniteHScrollState.resultTransformer = prevInfiniteHScrollState.resultTransformer;
    }

    @Override
    public final Component makeShallowCopy() {
        GroupsYouShouldJoinInfiniteHScrollComponent feedUnit =
                (GroupsYouShouldJoinInfiniteHScrollComponent) super.makeShallowCopy();
        feedUnit.componentState = new InfiniteHScrollState();
        return feedUnit;
    }

    /**
     * Returns the same object that onCreateLayout reads, so state written through this container
     * is what the next layout sees.
     */
    public final StateContainer getStateContainer() {
        return this.componentState;
    }

    @Override
    public final Object dispatchOnEventInternal(EventHandler eventHandler, Object state) {
        switch (eventHandler.id) {
            case -1259348108: {
                // Contents match only for the same item with equal content.
                SameItemEvent contentsEqualEvent = (SameItemEvent) state;
                // previousItem is named newRange and nextItem oldRange. The content comparison
                // runs only after areItemsEqual succeeds, so items whose node 6 string fields
                // differ never reach the equals call.
                GQLTypeModelWTreeItem newRange = (GQLTypeModelWTreeItem) contentsEqualEvent.previousItem;
                GQLTypeModelWTreeItem oldRange = (GQLTypeModelWTreeItem) contentsEqualEvent.nextItem;
                boolean contentsEqual;
                if (areItemsEqual(newRange, oldRange)) {
                    contentsEqual = newRange.getNode(6).getContent().equals(oldRange.getNode(6).getContent());
                } else {
                    contentsEqual = false;
                }
                return contentsEqual;
            }
            case -1048037474:
                // Forwards the event to the context captured as the handler's first parameter.
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) state);
                return null;
            case 239257522: {
                // Builds the component shown for one item of the list.
                RenderEvent renderEvent = (RenderEvent) state;
                // The dispatcher is cast to this component class, and its props supply the feed
                // unit holder and the visit model.
                EventDispatcher dispatcher = eventHandler.dispatcher;
                ComponentContext ex = (ComponentContext) eventHandler.params[0];
                Object model = renderEvent.model;
                GroupsYouShouldJoinInfiniteHScrollComponent component
                        = (GroupsYouShouldJoinInfiniteHScrollComponent) (Object) dispatcher;
                GroupsYouShouldCreateModel visitUnitModel = component.visitItemModel;
                StoryProps storyProps = component.feedUnitHolder;
                GQLTypeModelWTreeItem newItem = (GQLTypeModelWTreeItem) model;

                GQLTypeModelWTreeShape1S0000000 groupFeedUnitItemNode = newItem.getNode(6);
                Object renderInfo = null;
                // An item without node 6, or without string field 445 on it, gets a null render
                // info.
                if (groupFeedUnitItemNode != null) {
                    String nodeTypename = groupFeedUnitItemNode.getStringField(445);
                    if (nodeTypename != null) {
                        Component nodeComponent;
                        if ("visit_community_item_id".equals(nodeTypename)) {
                            GroupsYouShouldJoinFeedUnit gysjFeedUnit = (GroupsYouShouldJoinFeedUnit) storyProps.feedUnit;
                            GQLTypeModelWTreeShape1S0000000 groupEdge = null;
                            if (gysjFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                                groupEdge = ((GraphQLGroupsYouShouldJoinFeedUnit) gysjFeedUnit).getCommunityGroup();
                            }
                            // A visit card can only be rendered while the feed unit still has a
                            // community group; otherwise checkNotNull throws NullPointerException.
                            Preconditions.checkNotNull(groupEdge);
                            GroupsYouShouldJoinVisitCommunityComponent visitGroupComponent =
                                    new GroupsYouShouldJoinVisitCommunityComponent(ex.context);
                            nodeComponent = visitGroupComponent;
                            Component parentScope = ex.parent;
                            if (parentScope != null) {
                                nodeComponent.ownerKey = parentScope.key;
                            }

                            visitGroupComponent.groupId = groupEdge.getStringField(445);
                            visitGroupComponent.groupName = groupEdge.getStringField(601);
                            // Any link of the photo chain may be null, and a break anywhere leaves
                            // imageUri null.
                            GQLTypeModelWTreeShape1S0000000 photo = groupEdge.getTreeField(114);
                            String imageUri = null;
                            if (photo != null) {
                                GraphQLPhoto image = photo.getPhotoField(8);
                                if (image != null) {
                                    GraphQLImage uri = image.getImage();
                                    if (uri != null) {
                                        imageUri = uri.getUri();
                                    }
                                }
                            }
                            visitGroupComponent.imageUri = imageUri;
                        } else if ("college_community_item_id".equals(nodeTypename)) {
                            GroupsYouShouldJoinFeedUnit gysjFeedUnit = (GroupsYouShouldJoinFeedUnit) storyProps.feedUnit;

                            GQLTypeModelWTreeShape1S0000000 cover = null;
                            if (gysjFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                                cover = ((GraphQLGroupsYouShouldJoinFeedUnit) gysjFeedUnit).getCover();
                            }
                            GQLTypeModelWTreeShape1S0000000 groupEdge = gysjFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit
                                    ? ((GraphQLGroupsYouShouldJoinFeedUnit) gysjFeedUnit).getCommunityGroup() : null;

                            // Without a cover, a community group or a cover image, nodeComponent
                            // is null, but a render info is still built around that null
                            // component.
                            if (cover != null && groupEdge != null) {
                                GraphQLImage coverImage = cover.getImageField(45);
                                if (coverImage != null) {
                                    String coverColor = cover.getStringField(210);
                                    String communityName = cover.getObjectField(56).getText();
                                    GroupsCoverComponent coverComponent = new GroupsCoverComponent();
                                    nodeComponent = coverComponent;
                                    Component parentScope = ex.parent;
                                    if (parentScope != null) {
                                        nodeComponent.ownerKey = parentScope.key;
                                    }
                                    // Example: a cover colour of 1E90FF becomes #1E90FF for
                                    // Color.parseColor. A null or empty colour falls back to the
                                    // resolved surface background token.
                                    coverComponent.backgroundColor = Strings.isNullOrEmpty(coverColor)
                                            ? ColorResolver.resolve(ex.context, ColorToken.SURFACE_BACKGROUND_FIX_ME)
                                            : Color.parseColor(StringUtil2.concat("#", coverColor));
                                    coverComponent.imageUri = coverImage.getUri();
                                    coverComponent.name = communityName;
                                } else {
                                    nodeComponent = null;
                                }
                            } else {
                                nodeComponent = null;
                            }
                        } else if ("discover_item_id".equals(nodeTypename)) {
                            GroupsTitleComponent titleComponent = new GroupsTitleComponent(ex.context);
                            nodeComponent = titleComponent;
                            Component parentScope = ex.parent;
                            if (parentScope != null) {
                                nodeComponent.ownerKey = parentScope.key;
                            }
                            // The title depends on the surface type of visitItemModel, so that
                            // prop must be set whenever a discover card is rendered.
                            titleComponent.title = GroupsFeedHelper.getSurfaceTitle(visitUnitModel.getSurface().getSurfaceType());
                        } else {
                            // Any other item is a group suggestion
                            GQLTypeModelWTreeShape1S0000000 groupNode = GroupsProfileHelper.getGroupFromFeedUnitItem(newItem);

                            GroupsFeedUnit gysjGroupFeedUnit = new GroupsFeedUnit(
                                    (GroupsYouShouldJoinFeedUnit) storyProps.feedUnit, newItem, groupNode, 2);
                            GroupsJoinCompactPageComponent joinComponent = new GroupsJoinCompactPageComponent(ex.context);
                            nodeComponent = joinComponent;
                            Component parentScope = ex.parent;
                            if (parentScope != null) {
                                nodeComponent.ownerKey = parentScope.key;
                            }
                            joinComponent.suggestionProps = gysjGroupFeedUnit;
                            joinComponent.storyProps = visitUnitModel;
                            // Join card callbacks arrive as case 995720820, which enqueues the
                            // deleted-state update for this component.
                            joinComponent.eventHandler = ComponentHelper.newEventHandler(
                                    GroupsYouShouldJoinInfiniteHScrollComponent.class, ex, 995720820, new Object[]{ex});
                        }
                        if (newItem != null) {
                            // Every item that reaches this point, synthetic or not, is passed to
                            // the tracker before its render info is built.
                            GroupsDeletedPeopleTracker.track(newItem.getNode(6));
                        }
                        ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                        renderInfoBuilder.component = nodeComponent;
                        renderInfo = renderInfoBuilder.build();
                    }
                }
                return renderInfo;
            }
            case 320386138: {
                // Builds the request for the next page.
                QueryParams query = (QueryParams) state;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                String cursor = query.endCursor;
                StoryProps feedUnitHolder
                        = ((GroupsYouShouldJoinInfiniteHScrollComponent) (Object) dispatcher).feedUnitHolder;

                // Looked up through componentHelper; it supplies the facepile count used below.
                NumberUtil numberUtil = (NumberUtil) ServiceLocator.getInstance(1, 17943, this.componentHelper);

                GQSQStringQuery graphQLQuery = new GQSQStringQuery(370);
                // Query 370 takes a value from the feed unit and, later, the end cursor of the
                // loaded page as variables, so each fetch continues where the previous page ended.
                graphQLQuery.setVariable(
                        ((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnitHolder.feedUnit).getFieldValue(3355, 6), 72);
                // Example: a photo size of 200 gives 600 for the first parameter and 200 for the
                // second.
                Integer photoSizeParam = Integer.valueOf(PhotoSizes.getPhotoSize()).intValue() * 3;

                graphQLQuery.setParam(
                        NewGraphQlCallInput.constString(649),
                        photoSizeParam);
                Integer photoSizeParam1 = Integer.valueOf(PhotoSizes.getPhotoSize()).intValue();
                graphQLQuery.setParam(
                        NewGraphQlCallInput.constString(650),
                        photoSizeParam1);
                Integer facepileCount = numberUtil.getFacepileCount().intValue();

                graphQLQuery.setParam(
                        NewGraphQlCallInput.constString(651),
                        facepileCount);

                // Fixed at 3, independent of the facepile count read above.
                graphQLQuery.setParam(
                        "gysj_facepile_count_param", 3);

                graphQLQuery.setVariable(cursor, 8);

                return GraphQLRequest2.of(graphQLQuery);
            }
            case 519269199: {
                IntHolder errorEvent = (IntHolder) state;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                // The count reported by the carousel is recorded on FeedUnitAdapter against this
                // feed unit.
                int itemCount = errorEvent.count;
                StoryProps feedUnitHolder
                        = ((GroupsYouShouldJoinInfiniteHScrollComponent) (Object) dispatcher).feedUnitHolder;
                ((FeedUnitAdapter) ServiceLocator.getInstance(0, 24922, this.componentHelper))
                        .setCount((ScrollableItemListFeedUnit) feedUnitHolder.feedUnit, itemCount);
                return null;
            }
            case 947264300: {
                SameItemEvent itemsEqualEvent = (SameItemEvent) state;
                // Uses areItemsEqual, with previousItem as the first argument and nextItem as the
                // second.
                return areItemsEqual(itemsEqualEvent.previousItem, itemsEqualEvent.nextItem);
            }
            case 995720820: {
                ComponentChangeStatefulCallback callbackEvent = (ComponentChangeStatefulCallback) state;
                ComponentContext ex = (ComponentContext) eventHandler.params[0];
                // The callback result is the item handed to DeletedPeopleStateUpdate.
                GQLTypeModelWTreeItem insertedItem = (GQLTypeModelWTreeItem) callbackEvent.result;
                // A state update needs a parent context. Without one nothing is enqueued, and the
                // method returns null just as it does after an update.
                if (ex.parent != null) {
                    ex.updateState(
                            new DeletedPeopleStateUpdate(0, insertedItem),
                            "updateState:GroupsYouShouldJoinInfiniteHScrollComponent.updateDeletedState");
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean canPreallocate() {
        // Returns true for every instance, independent of props or state.
        return true;
    }
}
