/*
 * Builds a Litho section tree for a group's pending posts. It has a header, an optional row with
 * filters and a search bar, an optional post-search component, and a container that loads the
 * story list. createChildren reads the props and the fetched group model to decide which of these
 * parts to add. Every event handler it creates points back into dispatchOnEvent, which routes by
 * handler id. Those ids cover search text, the container's load event, rendering each row, diffing
 * rows, pagination logging and checkbox clicks. The one piece of state is the set of selected post
 * ids. It is seeded empty, carried across copies by transferState, read when rows are built and
 * compared in isEquivalentTo.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class GroupsPendingPostsSection extends Section {
    /**
     * Resolves services by index through ServiceLocator.getInstance: 0 gives the image resolver, 1
     * the pagination provider and 2 the gatekeeper holder. It is not compared in isEquivalentTo.
     */
    public ScopedProvider injector;
    /**
     * Each field marked with this annotation is compared one by one in isEquivalentTo, so changing
     * any of them makes the section non-equivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo componentInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PendingPostFilterCallback filterCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PendingPostFilterCallback filterState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 fetchResult;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImmutableMap optionsByType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageLabel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchTerm;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SelectedPostIdsComponent state;

    public GroupsPendingPostsSection(Context context) {
        super("GroupsPendingPostsSection");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        // Starts with an empty container; createInitialState or transferState fills in
        // selectedPostIds afterwards.
        this.state = new SelectedPostIdsComponent();
    }

    /**
     * Seeds the selection with the empty set through a state holder. Later copies
     * receive the set through transferState instead.
     */
    public final void createInitialState(SectionContext context) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue(ImmutableSet.of());
        // The set stays empty until a SelectedPostStateUpdate is queued by the checkbox click
        // event.
        this.state.selectedPostIds = (ImmutableSet) objectStateHolder.value;
    }

    /**
     * The new container receives the old set reference itself, so posts checked before a prop
     * change stay checked in the rebuilt section.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SelectedPostIdsComponent) stateContainer2).selectedPostIds = ((SelectedPostIdsComponent) stateContainer).selectedPostIds;
    }

    /**
     * Reads every prop into a local and derives five flags from the fetched model: showFilters,
     * showSearchBar, showPostSearch, hasSearchInput and searchEnabled. It then adds the header,
     * search row, post search and loading container in that order, and returns the built tree.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        FetchResult3 fetchResult3 = this.fetchResult;
        PendingPostFilterCallback pendingPostFilterCallback = this.filterState;
        ImmutableMap immutableMap = this.optionsByType;
        String searchTerm = this.searchTerm;
        String pageLabel = this.pageLabel;
        PendingPostFilterCallback pendingPostFilterCallback2 = this.filterCallback;
        // Used only to tint the search bar icon, but it is resolved on every call.
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, this.injector);
        Object data = ((FetchResultBase) fetchResult3).result;
        SingleComponentSectionBuilder postSearchBuilder = null;
        GSTModelShape1S0000000 gSTModelShape1S0000000;
        // With no result, the group model is null. That drops the header and forces showFilters,
        // showSearchBar and showPostSearch to false.
        if (data == null) {
            gSTModelShape1S0000000 = null;
        } else {
            gSTModelShape1S0000000 = ((GSTModelShape1S0000000) data).A9t(497);
        }
        // Needs child 569 to be present and its 587061433 boolean to be true; a missing child
        // gives false rather than an exception.
        boolean showFilters = gSTModelShape1S0000000 != null && gSTModelShape1S0000000.A9t(569) != null
                && ((TreeJNI) gSTModelShape1S0000000.A9t(569)).getBooleanValue(587061433);
        boolean showSearchBar = gSTModelShape1S0000000 != null && gSTModelShape1S0000000.A9t(569) != null
                && gSTModelShape1S0000000.A9t(569).AAA(316);
        boolean showPostSearch = false;
        // showPostSearch needs child 546 on the group and a settings tree under key 1396199092
        // whose 838986901 boolean is true. The model is read a second time from fetchResult for
        // this.
        if (gSTModelShape1S0000000 != null && gSTModelShape1S0000000.A9t(546) != null && fetchResult3 != null) {
            Object resultData = ((FetchResultBase) fetchResult3).result;
            if (resultData != null) {
                GraphQLModel group = ((GSTModelShape1S0000000) resultData).A9t(497);
                if (group != null) {
                    TreeJNI settings = (GSTModelShape1S0000000) group.getTreeModel(1396199092, GSTModelShape1S0000000.class,
                            -1635194608);
                    showPostSearch = settings != null && settings.getBooleanValue(838986901);
                }
            }
        }
        // Filters being on adds one more boolean that post search also needs. With filters off,
        // the earlier value stands unchanged.
        if (showFilters) {
            showPostSearch = showPostSearch && ((TreeJNI) gSTModelShape1S0000000.A9t(569)).getBooleanValue(-642104170);
        }
        // Example: a null map with searchTerm "" gives false; an empty map with "abc" gives true;
        // a map with one entry gives true whatever the term.
        boolean hasSearchInput = (immutableMap == null || immutableMap.isEmpty()) ? !StringUtil.isEmpty(searchTerm) : true;
        GraphQLResult result = fetchResult3.result;
        Object value;
        GSTModelShape1S0000000 groupModel;
        GSTModelShape1S0000000 searchSettings;
        boolean searchEnabled;
        // Follows result, data, group 497 and child 570 in turn; any null link leaves
        // searchEnabled false. The same chain is repeated in the render event.
        if (result != null && (value = ((GraphResult) (Object) result).data) != null
                && (groupModel = ((GSTModelShape1S0000000) value).A9t(497)) != null
                && (searchSettings = groupModel.A9t(570)) != null) {
            searchEnabled = searchSettings.AAA(101);
        } else {
            searchEnabled = false;
        }
        // Each part below is passed to add as a builder that is null when that part is hidden, so
        // the order of the add calls fixes the order on screen.
        ComponentTreeBuilder2 newBuilder = SectionTree2.create();
        SingleComponentSectionBuilder componentBuilder;
        // The header appears only when the group model exists and receives that model directly.
        if (gSTModelShape1S0000000 == null) {
            componentBuilder = null;
        } else {
            componentBuilder = SingleComponentSection.create(context);
            SearchHeaderComponent searchHeaderComponent = new SearchHeaderComponent(((ComponentContext) context).androidContext);
            // The new component takes the key of the component owning the context
            Component parent = ((ComponentContext) context).component;
            if (parent != null) {
                ((Component) searchHeaderComponent).ownerKey = parent.globalKey;
            }
            searchHeaderComponent.model = gSTModelShape1S0000000;
            componentBuilder.setComponent(searchHeaderComponent);
        }
        newBuilder.add(componentBuilder);
        SingleComponentSectionBuilder searchBarBuilder;
        // Example: showFilters false, showSearchBar true, searchEnabled false gives no row;
        // showFilters true alone gives a row that holds only the filters.
        if (!showFilters && (!showSearchBar || !searchEnabled)) {
            searchBarBuilder = null;
        } else {
            searchBarBuilder = SingleComponentSection.create(context);
            searchBarBuilder.props.showSearchBar = Boolean.valueOf(true);
            // A fixed key keeps this row's identity across rebuilds whichever of its two parts is
            // shown.
            searchBarBuilder.setKey("search_bar");
            RowBuilder searchRow = ComponentBuilderFactory2.create(context);
            PendingPostFiltersRootComponent pendingPostFiltersRootComponent;
            if (showFilters) {
                pendingPostFiltersRootComponent = new PendingPostFiltersRootComponent();
                Component parent = ((ComponentContext) context).component;
                if (parent != null) {
                    ((Component) pendingPostFiltersRootComponent).ownerKey = parent.globalKey;
                }
                // The filters start expanded exactly when searchEnabled is true.
                pendingPostFiltersRootComponent.isExpanded = searchEnabled;
                pendingPostFiltersRootComponent.filters = ((GraphQLModel) gSTModelShape1S0000000).getTreeModels(70968258, GSTModelShape1S0000000.class, 861191632);
                pendingPostFiltersRootComponent.optionsByType = immutableMap;
                pendingPostFiltersRootComponent.filterCallback = pendingPostFilterCallback2;
            } else {
                pendingPostFiltersRootComponent = null;
            }
            // Passes null when filters are off, leaving only the search bar row inside.
            searchRow.addComponent(pendingPostFiltersRootComponent);
            RowBuilder rowBuilder;
            // The search bar needs both flags together; showFilters alone never adds it.
            if (showSearchBar && searchEnabled) {
                rowBuilder = ComponentBuilderFactory2.create(context);
                ((ComponentBuilder) rowBuilder).setBackgroundColor(ColorResolver.resolve(((ComponentContext) context).androidContext, ColorToken.SURFACE_BACKGROUND));
                SearchBarComponent searchBarComponent = new SearchBarComponent();
                Component parent = ((ComponentContext) context).component;
                if (parent != null) {
                    ((Component) searchBarComponent).ownerKey = parent.globalKey;
                }
                searchBarComponent.hintRes = 2131891686;
                // Handler id -2058554620 sends typed text back to dispatchOnEvent, which forwards
                // it along the filterCallback delegate chain.
                searchBarComponent.textChangedHandler = SectionEvents.newEventHandler(context, -2058554620, new Object[]{context});
                searchBarComponent.maxLines = 6;
                searchBarComponent.topPadding = 8;
                searchBarComponent.bottomPadding = 8;
                searchBarComponent.horizontalPadding = 16;
                searchBarComponent.maxWidth = 200;
                // The icon is tinted with the placeholder text colour resolved from the Android
                // context.
                searchBarComponent.iconDrawable = imageResolver.getDrawable(2131233198, ColorResolver.resolve(((ComponentContext) context).androidContext, ColorToken.PLACEHOLDER_TEXT));
                rowBuilder.addComponent(searchBarComponent);
                ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(context);
                spacer.A22(0, 23);
                rowBuilder.addBuilder(spacer);
            } else {
                rowBuilder = null;
            }
            searchRow.addBuilder(rowBuilder);
            searchBarBuilder.setComponent(searchRow);
        }
        newBuilder.add(searchBarBuilder);
        // postSearchBuilder stays null unless showPostSearch survived both checks above.
        if (showPostSearch) {
            postSearchBuilder = SingleComponentSection.create(context);
            PendingPostSearchComponent pendingPostSearchComponent = new PendingPostSearchComponent(((ComponentContext) context).androidContext);
            Component parent = ((ComponentContext) context).component;
            if (parent != null) {
                ((Component) pendingPostSearchComponent).ownerKey = parent.globalKey;
            }
            pendingPostSearchComponent.hasSearchInput = hasSearchInput;
            pendingPostSearchComponent.count = gSTModelShape1S0000000.A9t(546).A5X(24);
            pendingPostSearchComponent.pageLabel = pageLabel;
            pendingPostSearchComponent.filterState = pendingPostFilterCallback;
            // The component is assigned to the section field directly instead of through
            // setComponent, so required prop bit 0 is set by hand on the next line.
            postSearchBuilder.section.component = pendingPostSearchComponent;
            postSearchBuilder.requiredProps.set(0);
        }
        newBuilder.add(postSearchBuilder);
        // Always added, even when no group model exists. Its load event, id 2064968659, builds the
        // story list with the current selection.
        ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) context).androidContext);
        componentContainer.loadEvent = SectionEvents.newEventHandler(context, 2064968659, new Object[]{context});
        componentContainer.result = fetchResult3;
        newBuilder.tree.children.add(componentContainer);
        return newBuilder.tree;
    }

    /**
     * Returns the live container, not a copy, so transferState and isEquivalentTo see the same
     * object.
     */
    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * When deepCopy is false, the copy gets its own state container, so it does not share this section's
     * container.
     */
    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        GroupsPendingPostsSection section = (GroupsPendingPostsSection) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            // A deep copy keeps the container it was given by the superclass.
            section.state = new SelectedPostIdsComponent();
        }
        return section;
    }

    /**
     * Compares optionsByType, pageLabel, componentInfo, filterCallback, filterState, fetchResult
     * and searchTerm with null-aware equals, then the selected ids. Two sections with equal props
     * but selections {a} and {} are not equivalent, which lets a selection change trigger a
     * rebuild.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsPendingPostsSection groupsPendingPostsSection = (GroupsPendingPostsSection) section;
        if (this.optionsByType != null) {
            if (!this.optionsByType.equals(groupsPendingPostsSection.optionsByType)) {
                return false;
            }
        } else if (groupsPendingPostsSection.optionsByType != null) {
            return false;
        }
        if (this.pageLabel != null) {
            if (!this.pageLabel.equals(groupsPendingPostsSection.pageLabel)) {
                return false;
            }
        } else if (groupsPendingPostsSection.pageLabel != null) {
            return false;
        }
        if (this.componentInfo != null) {
            if (!this.componentInfo.equals(groupsPendingPostsSection.componentInfo)) {
                return false;
            }
        } else if (groupsPendingPostsSection.componentInfo != null) {
            return false;
        }
        if (this.filterCallback != null) {
            if (!this.filterCallback.equals(groupsPendingPostsSection.filterCallback)) {
                return false;
            }
        } else if (groupsPendingPostsSection.filterCallback != null) {
            return false;
        }
        if (this.filterState != null) {
            if (!this.filterState.equals(groupsPendingPostsSection.filterState)) {
                return false;
            }
        } else if (groupsPendingPostsSection.filterState != null) {
            return false;
        }
        if (this.fetchResult != null) {
            if (!this.fetchResult.equals(groupsPendingPostsSection.fetchResult)) {
                return false;
            }
        } else if (groupsPendingPostsSection.fetchResult != null) {
            return false;
        }
        if (this.searchTerm != null) {
            if (!this.searchTerm.equals(groupsPendingPostsSection.searchTerm)) {
                return false;
            }
        } else if (groupsPendingPostsSection.searchTerm != null) {
            return false;
        }
        // Reads the other section's state directly, so both must already have a container.
        ImmutableSet immutableSet = this.state.selectedPostIds;
        ImmutableSet immutableSet2 = groupsPendingPostsSection.state.selectedPostIds;
        if (immutableSet != null) {
            if (!immutableSet.equals(immutableSet2)) {
                return false;
            }
        } else if (immutableSet2 != null) {
            return false;
        }
        return true;
    }

    /**
     * Switches on the handler id. The two diff cases set z and break to the final return as a
     * boxed Boolean. Every other case returns its own value, and unknown ids return null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        ConnectionData pendingStories = null;
        boolean z;
        switch (id) {
            // Forwards the text to filterCallback.delegate.delegate; a null at any of the three
            // levels drops the text without error.
            case -2058554620: {
                SearchTermHolder textChangedEvent = (SearchTermHolder) event;
                ComponentInstance target = eventHandler.target;
                String text = textChangedEvent.searchTerm;
                PendingPostFilterCallback callback = ((GroupsPendingPostsSection) (Object) target).filterCallback;
                if (callback != null) {
                    PendingPostFilterCallback delegate = callback.delegate;
                    if (delegate != null) {
                        PendingPostFilterCallback innerDelegate = delegate.delegate;
                        if (innerDelegate != null) {
                            innerDelegate.onTextChanged(text);
                        }
                    }
                }
                return null;
            }
            // Both items and their stories must exist, with equal AMH ids and equal values for
            // three AKY flags; only then does isSelected decide. Example: the same story with its
            // checkbox toggled gives false, so that row is rebuilt.
            case -1849716442: {
                SameContentEvent sameContentEvent = (SameContentEvent) event;
                StoryItem previous = (StoryItem) sameContentEvent.previousItem;
                StoryItem next = (StoryItem) sameContentEvent.nextItem;
                if (previous != null && next != null) {
                    GraphQLStory story = previous.story;
                    if (story != null && next.story != null && StringUtil.areEqual(story.AMH(), next.story.AMH())
                            && ((BaseModelWithTree) previous.story).AKY(202199423, 101)
                            == ((BaseModelWithTree) next.story).AKY(202199423, 101)
                            && ((BaseModelWithTree) previous.story).AKY(-370298375, 43)
                            == ((BaseModelWithTree) next.story).AKY(-370298375, 43)
                            && ((BaseModelWithTree) previous.story).AKY(-661351315, 187)
                            == ((BaseModelWithTree) next.story).AKY(-661351315, 187)) {
                        z = previous.isSelected == next.isSelected;
                        break;
                    }
                }
                z = false;
                break;
            }
            // Builds a cache key from componentInfo and the provider, so one logger is reused per
            // scoped context while those stay the same.
            case -647927820: {
                PaginationEvent paginationEvent = (PaginationEvent) event;
                ComponentInstance target = eventHandler.target;
                long timestamp = paginationEvent.timestamp;
                String tag = paginationEvent.tag;
                String cursor = paginationEvent.cursor;
                Integer count = paginationEvent.count;
                GroupsPendingPostsSection section = (GroupsPendingPostsSection) (Object) target;
                ComponentContext scopedContext = ((Section) section).scopedContext;
                PaginationLoggerKey key = new PaginationLoggerKey(section.componentInfo,
                        (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25702, section.injector));
                PaginationLogger logger = (PaginationLogger) scopedContext.getCachedValue(key);
                if (logger == null) {
                    ComponentInfo info = section.componentInfo;
                    APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25702, section.injector);
                    String groupId;
                    // Only a GroupComponentInfo can supply a group id; any other info, or an empty
                    // id, logs an error and stores null under the key.
                    if (info instanceof GroupComponentInfo) {
                        groupId = ((GroupComponentInfo) info).groupId;
                    } else {
                        groupId = null;
                    }
                    if (StringUtil.isEmpty(groupId)) {
                        Logger3.error("GroupsPendingPostsSectionSpec",
                                "groupId null in onCreatePaginationLoggingEventHandler");
                        logger = null;
                    } else {
                        logger = new PaginationLogger(provider, groupId, 2097255);
                    }
                    scopedContext.putCachedValue(key, logger);
                }
                // Events are logged only when a logger exists; otherwise they are ignored.
                if (logger != null) {
                    logger.log(timestamp, tag, count, cursor);
                }
                return null;
            }
            // Two rows count as the same item when both stories exist and their AMH ids are equal;
            // a null item or story on either side gives false.
            case -17215006: {
                SameItemEvent sameItemEvent = (SameItemEvent) event;
                StoryItem previous = (StoryItem) sameItemEvent.previousItem;
                StoryItem next = (StoryItem) sameItemEvent.nextItem;
                if (previous != null && next != null) {
                    GraphQLStory story = previous.story;
                    if (story != null && next.story != null) {
                        z = StringUtil.areEqual(story.AMH(), next.story.AMH());
                        break;
                    }
                }
                z = false;
                break;
            }
            // Builds one row. Each render re-reads searchEnabled and showSelection from the
            // section's current fetchResult rather than using values cached in createChildren.
            case 239257522: {
                RenderEvent renderEvent = (RenderEvent) event;
                ComponentInstance target = eventHandler.target;
                SectionContext context = (SectionContext) eventHandler.params[0];
                StoryItem storyItem = (StoryItem) renderEvent.model;
                GroupsPendingPostsSection section = (GroupsPendingPostsSection) (Object) target;
                FetchResult3 fetchResult3 = section.fetchResult;
                ComponentInfo info = section.componentInfo;
                ImmutableMap immutableMap = section.optionsByType;
                String str = section.searchTerm;
                boolean searchEnabled = false;
                if (fetchResult3 != null) {
                    GraphQLResult result = fetchResult3.result;
                    if (result != null) {
                        Object value = ((GraphResult) (Object) result).data;
                        if (value != null) {
                            GSTModelShape1S0000000 group = ((GSTModelShape1S0000000) value).A9t(497);
                            if (group != null) {
                                GSTModelShape1S0000000 settings = group.A9t(570);
                                searchEnabled = settings != null && settings.AAA(101);
                            }
                        }
                    }
                }
                // showSelection comes from the 1751242689 boolean on child 569, the same child
                // that drives showFilters.
                boolean showSelection = false;
                if (fetchResult3 != null) {
                    GraphQLResult result = fetchResult3.result;
                    if (result != null) {
                        Object value = ((GraphResult) (Object) result).data;
                        if (value != null) {
                            GSTModelShape1S0000000 group = ((GSTModelShape1S0000000) value).A9t(497);
                            if (group != null) {
                                TreeJNI settings = group.A9t(569);
                                showSelection = settings != null && settings.getBooleanValue(1751242689);
                            }
                        }
                    }
                }
                StoryProps storyProps = StoryProps.of(storyItem.story);
                if (storyProps != null) {
                    Object story = storyProps.story;
                    // A story with any of the three AKY flags set, or no story at all, falls
                    // through to an empty component below.
                    if (story != null && !((GraphQLStory) story).AKY(-370298375, 43)
                            && !((GraphQLStory) storyProps.story).AKY(202199423, 101)
                            && !((GraphQLStory) storyProps.story).AKY(-661351315, 187)) {
                        ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                        // Row layout: a spacer, then a column holding the optional checkbox and a
                        // growing row with the post and its actions.
                        RowBuilder row = ComponentBuilderFactory2.create(context);
                        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(context);
                        spacer.A22(0, 23);
                        row.addBuilder(spacer);
                        ColumnBuilder column = ColumnBuilderFactory.create(context);
                        ((ComponentBuilder) column).setBackgroundAttr(2130969567);
                        column.setAlignItems(ItemAlignment.CENTER);
                        SelectionCheckboxComponent checkbox;
                        // Without showSelection, null is added to the column and no click handler
                        // exists for the row.
                        if (showSelection) {
                            checkbox = new SelectionCheckboxComponent();
                            ResourceResolver resourceResolver = ((ComponentContext) context).resourceResolver;
                            Component parent = ((ComponentContext) context).component;
                            if (parent != null) {
                                ((Component) checkbox).ownerKey = parent.globalKey;
                            }
                            Edge top = Edge.TOP;
                            int topPadding = resourceResolver.dpToPx(24.0F);
                            ComponentLayoutBuilder layoutBuilder = ((Component) checkbox).getLayoutBuilder();
                            layoutBuilder.setPaddingPx(top, topPadding);
                            layoutBuilder.setPaddingPx(Edge.START, resourceResolver.dpToPx(16.0F));
                            layoutBuilder.setPaddingPx(Edge.END, resourceResolver.dpToPx(8.0F));
                            // The click handler captures the selection and id as they are at
                            // render time. Example: an unchecked row for story "s1" captures false
                            // and "s1", and the click case turns that into true.
                            boolean isSelected = checkbox.isSelected = storyItem.isSelected;
                            String storyId = ((GraphQLStory) storyProps.story).AMH();
                            layoutBuilder.setClickHandler(SectionEvents.newEventHandler(context, 758021148,
                                    new Object[]{context, isSelected, storyId}));
                        } else {
                            checkbox = null;
                        }
                        column.addComponent(checkbox);
                        RowBuilder content = ComponentBuilderFactory2.create(context);
                        ((ComponentBuilder) content).setFlexGrow(1.0F);
                        PendingPostComponent postComponent = new PendingPostComponent(((ComponentContext) context).androidContext);
                        Component parent = ((ComponentContext) context).component;
                        if (parent != null) {
                            ((Component) postComponent).ownerKey = parent.globalKey;
                        }
                        // The post is shown with menu, clicks, footer and see-more turned off; the
                        // actions component beside it receives the search props.
                        postComponent.environment = info;
                        postComponent.storyProps = storyProps;
                        postComponent.hideMenu = true;
                        postComponent.disableClicks = true;
                        postComponent.hideFooter = true;
                        postComponent.hideSeeMore = true;
                        content.addComponent(postComponent);
                        PendingPostActionsComponent actionsComponent = new PendingPostActionsComponent(((ComponentContext) context).androidContext);
                        Component actionsParent = ((ComponentContext) context).component;
                        if (actionsParent != null) {
                            ((Component) actionsComponent).ownerKey = actionsParent.globalKey;
                        }
                        actionsComponent.environment = info;
                        actionsComponent.storyProps = storyProps;
                        actionsComponent.searchEnabled = searchEnabled;
                        actionsComponent.optionsByType = immutableMap;
                        actionsComponent.searchTerm = str;
                        content.addComponent(actionsComponent);
                        column.addBuilder(content);
                        row.addBuilder(column);
                        renderInfoBuilder.setComponent(row);
                        return renderInfoBuilder.build();
                    }
                }
                // Rows that fail the checks still get a render info, holding an empty component,
                // so the list always has an entry for each item.
                ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                renderInfoBuilder.setComponent(EmptyComponent.create(context));
                return renderInfoBuilder.build();
            }
            // Inverts the captured value instead of reading the current state, so the row must be
            // rebuilt after each update to capture the new value. Nothing is queued when the
            // context has no scope.
            case 758021148: {
                Object[] params = eventHandler.params;
                SectionContext context = (SectionContext) params[0];
                boolean wasSelected = (Boolean) params[1];
                String storyId = (String) params[2];
                boolean selected = !wasSelected;
                if (context.getScope() != null) {
                    ((ComponentContext) context).updateState(new SelectedPostStateUpdate(0, selected, storyId),
                            "updateState:GroupsPendingPostsSection.onSelectedPost");
                }
                return null;
            }
            // Builds the list part of the tree from the loaded model. hasSearchInput chooses which
            // connection to read. Each edge's story becomes a StoryItem whose isSelected is true
            // when its AMH id is in selectedPostIds, and edges without a story are skipped.
            case 2064968659: {
                LoadEvent loadEvent = (LoadEvent) event;
                ComponentInstance target = eventHandler.target;
                SectionContext context = (SectionContext) eventHandler.params[0];
                ProfileSource profileSource = loadEvent.source;
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) loadEvent.model;
                LoadState loadState = loadEvent.state;
                GroupsPendingPostsSection section = (GroupsPendingPostsSection) (Object) target;
                ImmutableMap immutableMap = section.optionsByType;
                String str = section.searchTerm;
                GatekeeperHolder gatekeeperHolder = (GatekeeperHolder) ServiceLocator.getInstance(2, 10169, this.injector);
                ImmutableCollection immutableCollection = section.state.selectedPostIds;
                ComponentTreeBuilder2 newBuilder = SectionTree2.create();
                // A null model or group gives no list, though the placeholder below can still
                // appear while downloading.
                GraphQLModel group = gSTModelShape1S0000000 == null ? null : gSTModelShape1S0000000.A9t(497);
                boolean hasSearchInput = (immutableMap == null || immutableMap.isEmpty()) ? !StringUtil.isEmpty(str) : true;
                if (group != null) {
                    ImmutableList.Builder builder;
                    ConnectionData connection;
                    // Both branches are the same except for the connection name and its number.
                    if (hasSearchInput) {
                        builder = new ImmutableList.Builder();
                        connection = group.readConnection("group_pending_posts_search_connection", GSTModelShape1S0000000.class,
                                -581887267);
                        Iterator it = ((ImmutableCollection) connection.items).iterator();
                        while (it.hasNext()) {
                            FeedUnit feedUnit = ((GSTModelShape1S0000000) it.next()).getStoryField(2);
                            if (feedUnit != null) {
                                GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
                                builder.add(new StoryItem(graphQLStory, immutableCollection.contains(graphQLStory.AMH())));
                            }
                        }
                    } else {
                        builder = new ImmutableList.Builder();
                        connection = group.readConnection("group_pending_stories_connection", GSTModelShape1S0000000.class, 1833906227);
                        Iterator it = ((ImmutableCollection) connection.items).iterator();
                        while (it.hasNext()) {
                            FeedUnit feedUnit = ((GSTModelShape1S0000000) it.next()).getStoryField(2);
                            if (feedUnit != null) {
                                GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
                                builder.add(new StoryItem(graphQLStory, immutableCollection.contains(graphQLStory.AMH())));
                            }
                        }
                    }
                    // Pairs the built items with the connection so that hasMore can be checked
                    // below.
                    pendingStories = ConnectionData.create(builder.build(), connection);
                }
                if (pendingStories != null) {
                    ProfileListItemBuilder create = ProfileListItemComponent.create(context);
                    create.setSource(profileSource);
                    create.setCover(pendingStories);
                    // Wires render, same-item and same-content events back into this method under
                    // ids 239257522, -17215006 and -1849716442.
                    create.component.buildHandler = SectionEvents.newEventHandler(context, 239257522, new Object[]{context});
                    create.component.compareHandler = SectionEvents.newEventHandler(context, -17215006, new Object[]{context});
                    EventHandler diffHandler = SectionEvents.newEventHandler(context, -1849716442, new Object[]{context});
                    ProfileListItemComponent profileListItemComponent = create.component;
                    profileListItemComponent.diffHandler = diffHandler;
                    profileListItemComponent.pageSize = 10;
                    profileListItemComponent.prefetchCount = 5;
                    newBuilder.add(create);
                }
                // Example: a first load with no data yet and state DOWNLOADING shows only the
                // placeholder; a loaded page with hasMore shows the list followed by the
                // placeholder.
                if ((pendingStories != null && pendingStories.hasMore) || loadState == LoadState.DOWNLOADING_STATE) {
                    SingleComponentSectionBuilder create2 = SingleComponentSection.create(context);
                    Component groupsFeedStoryGlimmerComponent;
                    // The gatekeeper check chooses between the glimmer component and a story
                    // component that is given a fixed height of 24dp.
                    if (gatekeeperHolder.gatekeeperStore.isEnabled(282591668209231L)) {
                        groupsFeedStoryGlimmerComponent = new GroupsFeedStoryGlimmerComponent();
                        Component parent = ((ComponentContext) context).component;
                        if (parent != null) {
                            groupsFeedStoryGlimmerComponent.ownerKey = parent.globalKey;
                        }
                    } else {
                        groupsFeedStoryGlimmerComponent = new GroupsFeedStoryComponent(((ComponentContext) context).androidContext);
                        ResourceResolver resourceResolver = ((ComponentContext) context).resourceResolver;
                        Component parent = ((ComponentContext) context).component;
                        if (parent != null) {
                            groupsFeedStoryGlimmerComponent.ownerKey = parent.globalKey;
                        }
                        int height = resourceResolver.dpToPx(24.0F);
                        groupsFeedStoryGlimmerComponent.getLayoutBuilder().setHeightPx(height);
                    }
                    create2.setComponent(groupsFeedStoryGlimmerComponent);
                    newBuilder.add(create2);
                }
                return newBuilder.tree;
            }
            default:
                return null;
        }
        // Reached only from the two diff cases, which always set z before their break.
        return z;
    }

    /**
     * o must be a Section or null, or the cast throws.
     */
    public final boolean isEquivalent(Object o) {
        // Delegates to isEquivalentTo, which returns false for null or for a Section of another
        // class.
        return ((Section) this).isEquivalentTo((Section) o);
    }
}
