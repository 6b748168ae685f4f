/*
 * Builds a list of the viewer's groups from a paged connection as a Litho section, and turns each
 * item into a selectable row. buildLayout creates one ConnectionSection, keyed by a session id
 * made from the search query and group ids, and registers event handlers by integer id; onEvent
 * switches on those ids. Fetch events time the load and mark the first completion. Render events
 * map connection items to SelectableGroup rows and add either an error footer, a see-more footer
 * or a loading spinner. A see-more press pushes a new filter through the shared
 * ConnectionServiceHandler and sets a flag in TargetGroupsAudienceState, which buildLayout reads
 * on the next pass.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.sharing.audience.models.SelectedAudienceModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class TargetGroupsAudienceSection extends Section {
    /**
     * Update codes sent in StateUpdate.type and matched by
     * TargetGroupsAudienceState.applyStateUpdate; they must stay distinct and in step with that
     * switch.
     */
    public static final int UPDATE_STATE_INITIAL_LOAD_COMPLETE = 0;
    public static final int UPDATE_STATE_GYSC_LOAD_COMPLETE = 1;
    public static final int UPDATE_STATE_HAS_PRESSED_SEE_MORE = 2;

    /**
     * Scope passed to ServiceLocator.getInstance each time onEvent looks up the event logger or
     * the perf logger.
     */
    public ScopedProvider injectorProvider;

    /**
     * Yields the viewer's id as a String; the suggestion row handler calls it once per member to
     * drop the viewer from the suggested members.
     */
    public Provider viewerIdSupplier;

    /**
     * Given unchanged as the handler of every row component built in onEvent, read from the
     * context's current section at render time.
     */
    public EventHandler actionInfo;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AudienceOption featureContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchQuery;

    /**
     * Joined into the fetch session id and sent as the filter's option list; null and empty both
     * add an empty part to the id.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList groupIds;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SelectedAudienceModel selectedAudience;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public TargetGroupsAudienceState state;

    /**
     * Resolves its services from the context's ServiceLocator and starts with an empty state
     * container, which initStateValues fills later.
     */
    public TargetGroupsAudienceSection(Context argComponentContext) {
        super("TargetGroupsAudienceSection");
        ServiceLocator componentsInjector = ServiceLocator.get(argComponentContext);
        TargetGroupsAudienceSection $this = this;
        $this.injectorProvider = new ScopedProvider(2, componentsInjector);
        $this.viewerIdSupplier = PreloadHelper.getUserIdProvider(componentsInjector);
        $this.state = new TargetGroupsAudienceState();
    }

    /**
     * Returns a tree with a single ConnectionSection child. Its key is the fetch session id, so a
     * different query or id list gives the child a different key instead of reusing the earlier
     * one.
     */
    public final SectionTree2 buildLayout(SectionContext c) {
        TargetGroupsAudienceSection $this = this;
        TargetGroupsAudienceState $state = $this.state;
        ComponentTreeBuilder2 $sections = SectionTree2.create();

        String displayText = $this.searchQuery;
        ImmutableList audienceIds = $this.groupIds;
        AudienceOption featureContext = $this.featureContext;
        ConnectionServiceHandler connectionServiceHandler = $state.connectionServiceHandler;
        boolean hasPressedSeeMore = $state.hasPressedSeeMore;
        // A null and an empty query both become "", so the two give the same session id.
        String searchQuery = Strings.isNullOrEmpty(displayText)  ? "" : displayText;
        String audienceIdsList = audienceIds != null && !audienceIds.isEmpty()  ? StringUtil.join(",", new Object[]{audienceIds}) : "";
        // Example: query "ab" with no group ids gives the prefix followed by "ab" and an empty ids
        // part.
        String fetchSessionId = StringUtil.concat("TargetAudienceSharesheetGroupsFetchSessionId", searchQuery, audienceIdsList);
        ConnectionSection $connectionSection = new ConnectionSection(c.appContext);

        $connectionSection.fetchSessionId = fetchSessionId;
        $connectionSection.audienceOption = featureContext;

        // The filter keeps the raw query, not the normalized one used for the session id
        PendingPostFilterStateBuilder builder = new PendingPostFilterStateBuilder();
        builder.label = displayText;
        builder.optionList = audienceIds;
        $connectionSection.filterState = new PendingPostFilterState(builder);
        // Same value as the session id, so key and session change together.
        $connectionSection.setKey(fetchSessionId);

        // Fetch status changes come back to onEvent as type 1348597115; c is the only param, which
        // that case reads from event.params[0].
        $connectionSection.fetchStateHandler = SectionEvents.newEventHandler(c, 1348597115, new Object[]{c});
        $connectionSection.initialCount = 3;
        $connectionSection.loadMoreCount = 5;
        // Read from state, so the see-more update reaches the child only when buildLayout runs
        // again.
        $connectionSection.showSeeMore = hasPressedSeeMore;
        // The child shares the handler instance kept in state, which is how the see-more case can
        // set a new filter on the running connection.
        $connectionSection.connectionServiceHandler = connectionServiceHandler;
        // Connection data is rendered by the 1935729872 case of onEvent.
        $connectionSection.renderEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        $sections.children.sections.add($connectionSection);
        return $sections.children;
    }

    /**
     * Copies all four state fields by reference or value; a field added to
     * TargetGroupsAudienceState must be copied here too or a copy starts with its default.
     */
    public final void copyState(StateContainer from, StateContainer to) {
        final TargetGroupsAudienceState $from = (TargetGroupsAudienceState) from;
        TargetGroupsAudienceState $to = (TargetGroupsAudienceState) to;
        $to.connectionServiceHandler = $from.connectionServiceHandler;
        $to.hasPressedSeeMore = $from.hasPressedSeeMore;
        $to.isGyscLoadComplete = $from.isGyscLoadComplete;
        $to.isInitialLoadComplete = $from.isInitialLoadComplete;
    }

    /**
     * Seeds state with a new ConnectionServiceHandler and all three flags false. Each value goes
     * through a StateValue holder and is written to state only when non-null; otherwise the field
     * keeps its default.
     */
    public final void initStateValues(SectionContext c) {
        StateValue connectionServiceHandler = new ObjectStateHolder();
        StateValue isInitialLoadComplete = new ObjectStateHolder();
        StateValue isGyscLoadComplete = new ObjectStateHolder();
        StateValue hasPressedSeeMore = new ObjectStateHolder();

        ConnectionServiceHandler connectionServiceHandler1 = new ConnectionServiceHandler();
        connectionServiceHandler.setValue(connectionServiceHandler1);
        // One boxed false serves all three flags, which works because Boolean is immutable.
        Boolean initialValue = false;
        isInitialLoadComplete.setValue(initialValue);
        isGyscLoadComplete.setValue(initialValue);
        hasPressedSeeMore.setValue(initialValue);

        if (connectionServiceHandler.value != null) {
            state.connectionServiceHandler = (ConnectionServiceHandler) connectionServiceHandler.value;
        }

        if (isInitialLoadComplete.value != null) {
            state.isInitialLoadComplete = (Boolean) isInitialLoadComplete.value;
        }

        if (isGyscLoadComplete.value != null) {
            state.isGyscLoadComplete = (Boolean) isGyscLoadComplete.value;
        }

        if (hasPressedSeeMore.value != null) {
            state.hasPressedSeeMore = (Boolean) hasPressedSeeMore.value;
        }
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * A shallow copy gets a new, empty state container, so later updates on the copy do not change
     * this section's state; a deep copy keeps the state that super copied.
     */
    @Override
    public final Section makeShallowCopy(boolean deep) {
        TargetGroupsAudienceSection $layout = (TargetGroupsAudienceSection) super.makeShallowCopy(deep);
        if (!deep) {
            $layout.state = new TargetGroupsAudienceState();
        }

        return $layout;
    }

    /**
     * Compares the four props with null-aware equals, then the state: the handler by equals and
     * the three flags by value. The first difference returns false.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        TargetGroupsAudienceSection $otherSection = (TargetGroupsAudienceSection) other;

        AudienceOption featureContext = this.featureContext;
        if (featureContext != null ? !featureContext.equals($otherSection.featureContext) : $otherSection.featureContext != null) return false;

        String searchQuery = this.searchQuery;
        if (searchQuery != null ? !searchQuery.equals($otherSection.searchQuery) : $otherSection.searchQuery != null) return false;

        SelectedAudienceModel selectedAudience = this.selectedAudience;
        if (selectedAudience != null ? !selectedAudience.equals($otherSection.selectedAudience) : $otherSection.selectedAudience != null) return false;

        ImmutableList groupIds = this.groupIds;
        if (groupIds != null ? !groupIds.equals($otherSection.groupIds) : $otherSection.groupIds != null) return false;

        ConnectionServiceHandler $connectionServiceHandler = this.state.connectionServiceHandler;
        ConnectionServiceHandler $otherConnectionServiceHandler = $otherSection.state.connectionServiceHandler;
        if ($connectionServiceHandler != null ? !$connectionServiceHandler.equals($otherConnectionServiceHandler) : $otherConnectionServiceHandler != null) {
            return false;
        }

        if (this.state.hasPressedSeeMore != $otherSection.state.hasPressedSeeMore) {
            return false;
        }

        if (this.state.isGyscLoadComplete != $otherSection.state.isGyscLoadComplete) {
            return false;
        }

        if (this.state.isInitialLoadComplete != $otherSection.state.isInitialLoadComplete) {
            return false;
        }

        return true;
    }

    /**
     * Dispatches on event.type, the ids given to SectionEvents.newEventHandler. The three
     * comparison cases set areObjectsEqual and break to return it boxed; the other cases return a
     * render info, a child tree or null, and unknown ids return null.
     */
    public final Object onEvent(EventHandler event, Object eventState) {
        int id = event.type;
        boolean areObjectsEqual;
        switch (id) {
            // See-more press from the footer: logs the click, sets a filter built from the current
            // query and ids on the connection handler, and then queues the HAS_PRESSED_SEE_MORE
            // update, which takes no arguments.
            case -1589047606: {
                final SectionContext c = (SectionContext) event.params[0];
                final TargetGroupsAudienceSection $section = (TargetGroupsAudienceSection) (Object) event.component;

                String searchQuery = $section.searchQuery;
                ImmutableList groupIds = $section.groupIds;
                // Looked up on each event rather than kept in a field.
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, injectorProvider);
                ConnectionServiceHandler $connectionServiceHandler = $section.state.connectionServiceHandler;
                eventLogger.log(LogEventType.GROUPS_SECTION, "see_more_button", "composer");

                PendingPostFilterStateBuilder builder = new PendingPostFilterStateBuilder();
                builder.optionList = groupIds;
                builder.label = searchQuery;
                $connectionServiceHandler.setFilterState(new PendingPostFilterState(builder));

                // When the context has no section, the state update is skipped but the log and the
                // filter change have already happened.
                if (c.getSection() != null) {
                    StateUpdate stateUpdate = new StateUpdate(UPDATE_STATE_HAS_PRESSED_SEE_MORE, new Object[0]);
                    c.updateState(stateUpdate, "updateState:TargetGroupsAudienceSection.updateHasPressedSeeMore");
                    return null;
                }
                return null;
            }

            // Same-item check for suggestion rows: two models count as the same item when their
            // string property 144 matches, the value the row handler uses as groupId.
            case -1129676864: {
                SameItemEvent sameItemEvent = (SameItemEvent) eventState;
                final GSTModelShape1S0000000 group1 = (GSTModelShape1S0000000) sameItemEvent.previousItem;
                final GSTModelShape1S0000000 group2 = (GSTModelShape1S0000000) sameItemEvent.nextItem;

                areObjectsEqual = group1.getStringProperty(144).equals(group2.getStringProperty(144));
                break;
            }

            // Same-item check for SelectableGroup rows by string field 3355 of the wrapped group,
            // the field the connection render case compares with the selected audience option.
            case -17215006: {
                SameItemEvent sameItemEvent = (SameItemEvent) eventState;
                final SelectableGroup item1 = (SelectableGroup) sameItemEvent.previousItem;
                final SelectableGroup item2 = (SelectableGroup) sameItemEvent.nextItem;

                String id1 = ((GraphQLModel) item1.group).getStringField(3355);
                String id2 = ((GraphQLModel) item2.group).getStringField(3355);
                areObjectsEqual = id1.equals(id2);
                break;
            }

            // Row renderer for SelectableGroup: builds a SuggestedGroupComponent in mode 1 with
            // the group, its selected flag and the current section's actionInfo.
            case 239257522: {
                RenderEvent renderEvent = (RenderEvent) eventState;
                final SectionContext c = (SectionContext) event.params[0];
                final SelectableGroup selectableGroup = (SelectableGroup) renderEvent.model;

                ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();

                SuggestedGroupComponent $suggestedGroupComponent = new SuggestedGroupComponent(c.appContext);
                Component $component = c.parent;
                // Copies the parent's global key when a parent exists; otherwise the owner key
                // stays unset.
                if ($component != null) {
                    $suggestedGroupComponent.ownerGlobalKey = $component.globalKey;
                }

                $suggestedGroupComponent.group = selectableGroup.group;
                $suggestedGroupComponent.selected = selectableGroup.selected;
                $suggestedGroupComponent.mode = 1;
                // Taken from the context's current section, not from this instance; null when the
                // context has none.
                $suggestedGroupComponent.handler = c.getSection() != null ? ((TargetGroupsAudienceSection) c.getSection()).actionInfo : null;

                builder.component = $suggestedGroupComponent;
                return builder.build();
            }

            // Same-content check for rows already matched by id: content counts as unchanged only
            // when both selected flags agree, so a selection change marks that row as changed.
            case 851046848: {
                SameContentEvent sameContentEvent = (SameContentEvent) eventState;
                final SelectableGroup item1 = (SelectableGroup) sameContentEvent.previousItem;
                final SelectableGroup item2 = (SelectableGroup) sameContentEvent.nextItem;

                boolean selected1 = item1.selected;
                boolean selected2 = item2.selected;

                areObjectsEqual = false;
                if (selected1 == selected2) {
                    areObjectsEqual = true;
                }
                break;
            }

            // Walks two nested model fields down to a list. A non-empty list at idle state becomes
            // a collection whose rows render in case 1450684180 and are matched in case
            // -1129676864. Any other state, a null at any level or an empty list returns the empty
            // tree.
            case 937110062: {
                final LoadEvent eventResult = (LoadEvent) eventState;
                final SectionContext c = (SectionContext) event.params[0];
                GraphQLModel rendered = (GSTModelShape1S0000000) eventResult.model;
                LoadState downloadState = eventResult.state;
                TargetGroupsAudienceSection target = (TargetGroupsAudienceSection) (Object) event.component;
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, injectorProvider);
                boolean isGyscLoadComplete = target.state.isGyscLoadComplete;

                ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();
                if ((downloadState == LoadState.IDLE_STATE) && (rendered != null)) {
                    rendered = (GSTModelShape1S0000000) rendered.getModelField(-816631278, GSTModelShape1S0000000.class, 800629341);
                    if (rendered != null) {
                        rendered = (GSTModelShape1S0000000) rendered.getModelField(-308329667, GSTModelShape1S0000000.class, 227221643);
                        if (rendered != null) {
                            ImmutableList $responseType = rendered.getModelListField(104993457, GSTModelShape1S0000000.class, -1689525363);
                            if (($responseType != null) && (!$responseType.isEmpty())) {
                                // The first non-empty result sets the GYSC flag and logs; later
                                // results see the flag true and skip both. The log does not depend
                                // on the section check.
                                if (!isGyscLoadComplete) {
                                    if (c.getSection() != null) {
                                        c.updateState(new StateUpdate(UPDATE_STATE_GYSC_LOAD_COMPLETE, new Object[]{true}), "updateState:TargetGroupsAudienceSection.updateGyscLoadComplete");
                                    }
                                    eventLogger.log(LogEventType.GROUPS_SECTION, "gysc_groups_loaded", "composer");
                                }

                                CollectionFactory collection = new CollectionFactory();
                                collection.items = $responseType;
                                collection.rowHandler = SectionEvents.newEventHandler(c, 1450684180, new Object[]{c});
                                collection.compareHandler = SectionEvents.newEventHandler(c, -1129676864, new Object[]{c});

                                sectionBuilder.add(collection);
                                return sectionBuilder.tree;
                            }
                        }
                    }
                }
                return sectionBuilder.tree;
            }

            // Fetch lifecycle. Ordinal 0 starts marker 917518. Ordinals 2 and 3 end it, with
            // outcome 2 for SUCCEEDED and 3 for the other, and record the first completion. Other
            // ordinals only fall through to the dispatch below.
            case 1348597115: {
                FetchEvent loadingEvent = (FetchEvent) eventState;
                final SectionContext c = (SectionContext) event.params[0];
                LoadStatus fbEnum = loadingEvent.state;
                Throwable error = loadingEvent.error;

                TargetGroupsAudienceSection target = (TargetGroupsAudienceSection) (Object) event.component;
                ScopedProvider provider = injectorProvider;
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, provider);
                GroupsLoadPerfLogger perfLogger = (GroupsLoadPerfLogger) ServiceLocator.getInstance(1, 10121, provider);
                boolean isInitialLoadComplete = target.state.isInitialLoadComplete;

                int method = 917518;
                // Branches on ordinal, so reordering the LoadStatus constants changes which branch
                // runs.
                switch (fbEnum.ordinal()) {
                    case 0: {
                        perfLogger.performanceLogger.markerStart(method);
                        break;
                    }

                    case 2:
                    case 3: {
                        boolean success = (fbEnum == LoadStatus.SUCCEEDED);
                        // Ends the marker only when checkState returns true for it. Example: a
                        // SUCCEEDED status passes 2, the other completed status passes 3.
                        if (perfLogger.performanceLogger.checkState(method)) {
                            short outcome = success ? (short) 2 : (short) 3;
                            perfLogger.performanceLogger.markerEnd(method, outcome);
                        }

                        // Runs on the first completed fetch, success or failure; afterwards the
                        // flag is true and both the update and the log are skipped.
                        if (!isInitialLoadComplete) {
                            if (c.getSection() != null) {
                                c.updateState(new StateUpdate(TargetGroupsAudienceSection.UPDATE_STATE_INITIAL_LOAD_COMPLETE, new Object[]{true}), "updateState:TargetGroupsAudienceSection.updateInitialLoadComplete");
                            }
                            eventLogger.log(LogEventType.GROUPS_SECTION, "initial_groups_load", "composer");
                        }
                        break;
                    }

                    default:
                        break;
                }
                // Forwards every status with its error, whichever branch ran, with false as the
                // second argument.
                SectionEvents.dispatchLoadingEvent(c, false, fbEnum, error);
                return null;
            }

            // Row renderer for suggestion items: builds a SuggestionListComponent in mode 1 whose
            // suggestion model lists the group's members minus the viewer.
            case 1450684180: {
                RenderEvent renderEvent = (RenderEvent) eventState;
                final SectionContext c = (SectionContext) event.params[0];
                final GSTModelShape1S0000000 group = (GSTModelShape1S0000000) renderEvent.model;

                TargetGroupsAudienceSection target = (TargetGroupsAudienceSection) (Object) event.component;
                final SelectedAudienceModel selectedAudienceB = target.selectedAudience;
                Provider viewerIdSupplier = target.viewerIdSupplier;

                ImmutableCollection members = ((GraphQLModel) group).getModelListField(1919961085, GSTModelShape1S0000000.class, -142503527);

                // Every member except the viewer becomes a suggested member
                ImmutableList.Builder membersBuilder = ImmutableList.builder();
                Iterator membersIterator = members.iterator();
                while (membersIterator.hasNext()) {
                    Object member = membersIterator.next();
                    // Compares the viewer id with each member's string field 43. Example: members
                    // [viewer, A, B] give suggestedMembers [A, B], each converted through
                    // TreeModelFactory.
                    if (!((String) viewerIdSupplier.get()).equals(GSTModelShape1S0000000.readStringField((TreeModel) member, 43))) {
                        membersBuilder.add(GSTModelShape1S0000000.convertModel(member, TreeModelFactory.get(), 5));
                    }
                }
                ImmutableList suggestedMembers = membersBuilder.build();

                ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();

                SuggestionListComponent $suggestionListComponent = new SuggestionListComponent(c.appContext);
                Component $component = c.parent;
                if ($component != null) {
                    $suggestionListComponent.ownerGlobalKey = $component.globalKey;
                }

                String groupId = group.getStringProperty(144);

                boolean idea;
                // Selected only when the selected audience is of type AUDIENCE_SUGGESTION and its
                // suggestion's groupId equals this row's groupId; a null audience, suggestion or
                // groupId gives false.
                if (selectedAudienceB != null && selectedAudienceB.getSelectedAudienceType() == SharedConstants.AUDIENCE_SUGGESTION) {
                    GroupSuggestionModel selectedSuggestion = selectedAudienceB.groupSuggestion;
                    idea = selectedSuggestion != null && selectedSuggestion.groupId != null && selectedSuggestion.groupId.equals(groupId);
                } else {
                    idea = false;
                }

                $suggestionListComponent.isSelected = idea;
                $suggestionListComponent.mode = 1;

                String suggestionIdentifier = ((GraphQLModel) group).getStringField(2020052420);
                GraphQLGroupCreationSuggestionType suggestionType;
                GroupSuggestionModel suggestionModel;
                // Builds a suggestion model only when the identifier is non-empty and the enum
                // field read is non-null; otherwise suggestion is null and the row still gets its
                // groupId.
                if (!Strings.isNullOrEmpty(suggestionIdentifier) && (suggestionType = (GraphQLGroupCreationSuggestionType) ((GraphQLModel) group)
                        .getEnumField(-1649467243, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != null) {
                    GroupSuggestionBuilder builder3 = new GroupSuggestionBuilder();
                    builder3.identifier = suggestionIdentifier;
                    Checks.checkNotNull(suggestionIdentifier, "suggestionIdentifier");
                    // The category is the enum constant's name.
                    Checks.checkNotNull(builder3.category = suggestionType.name(), "suggestionCategory");
                    builder3.groupId = groupId;
                    builder3.suggestedMembers = suggestedMembers;
                    Checks.checkNotNull(suggestedMembers, "suggestedMembersList");
                    suggestionModel = new GroupSuggestionModel(builder3);
                } else {
                    suggestionModel = null;
                }

                $suggestionListComponent.suggestion = suggestionModel;
                $suggestionListComponent.groupId = groupId;
                // Same type that the selection check above looks for, so choosing this row can
                // mark it selected on the next render.
                $suggestionListComponent.type = SharedConstants.AUDIENCE_SUGGESTION;
                $suggestionListComponent.handler = c.getSection() != null ? ((TargetGroupsAudienceSection) c.getSection()).actionInfo : null;

                builder.component = $suggestionListComponent;
                return builder.build();
            }

            // Renders connection data. Non-empty items become SelectableGroup rows followed by one
            // footer. With no items, the initial and downloading states show a spinner and any
            // other state returns the empty tree.
            case 1935729872: {
                final LoadEvent eventResult = (LoadEvent) eventState;
                final SectionContext c = (SectionContext) event.params[0];
                final ConnectionData connection = (ConnectionData) eventResult.model;
                LoadState downloadState = eventResult.state;
                Throwable error = eventResult.error;
                TargetGroupsAudienceSection target = (TargetGroupsAudienceSection) (Object) event.component;

                SelectedAudienceModel selectedAudience = target.selectedAudience;
                final boolean hasPressedSeeMore = target.state.hasPressedSeeMore;

                ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();
                if (connection != null) {
                    ImmutableList responseGroups = connection.items;
                    if ((responseGroups != null) && (!responseGroups.isEmpty())) {
                        CollectionFactory collection = new CollectionFactory();
                        ImmutableCollection groups = connection.items;
                        ImmutableList.Builder selectableGroups = ImmutableList.builder();
                        Iterator groupsIterator = groups.iterator();
                        while (groupsIterator.hasNext()) {
                            GroupModel rendered = (GroupModel) groupsIterator.next();
                            boolean selected;
                            // A row is selected only when the audience type is
                            // AUDIENCE_SPECIFIC_ENTITIES, its option is non-null, and the option's
                            // field 3355 equals the group's.
                            if (selectedAudience != null && selectedAudience.getSelectedAudienceType() == SharedConstants.AUDIENCE_SPECIFIC_ENTITIES) {
                                GraphQLModel audienceOption = selectedAudience.audienceOption;
                                selected = audienceOption != null && ((GraphQLModel) rendered).getStringField(3355).equals(audienceOption.getStringField(3355));
                            } else {
                                selected = false;
                            }
                            selectableGroups.add(new SelectableGroup(rendered, selected));
                        }

                        // Rows render in case 239257522, match by id in case -17215006 and compare
                        // content in case 851046848.
                        collection.items = selectableGroups.build();
                        collection.rowHandler = SectionEvents.newEventHandler(c, 239257522, new Object[]{c});
                        collection.compareHandler = SectionEvents.newEventHandler(c, -17215006, new Object[]{c});
                        collection.sameStateHandler = SectionEvents.newEventHandler(c, 851046848, new Object[]{c});
                        sectionBuilder.add(collection);

                        boolean isLoading = true;
                        SingleComponentSectionBuilder footerHolder;
                        // When an error is present, an ErrorComponent is the footer in place of
                        // see-more, and the rows built above stay in the tree.
                        if (error != null) {
                            footerHolder = SingleComponentSection.create(c);
                            ErrorComponent errorComponent = new ErrorComponent();
                            ResourceResolver resourceResolver = c.resourceResolver;
                            Component $component = c.parent;
                            if ($component != null) {
                                errorComponent.ownerGlobalKey = $component.globalKey;
                            }
                            errorComponent.text = resourceResolver.getString(2131888796);
                            errorComponent.drawable = 2132542581;
                            errorComponent.enabled = true;
                            footerHolder.section.component = errorComponent;
                            footerHolder.requiredProps.set(0);
                        } else {
                            boolean showSeeMore;
                            // See-more shows only when more pages exist and has not been pressed.
                            // Example: hasMore true and not pressed gives true; after a press it
                            // gives false even while more remain.
                            if (connection.hasMore) {
                                showSeeMore = !hasPressedSeeMore;
                            } else {
                                showSeeMore = false;
                            }
                            // The footer shows downloading only in DOWNLOADING_STATE; any other
                            // state clears isLoading.
                            if (downloadState != LoadState.DOWNLOADING_STATE) {
                                isLoading = false;
                            }

                            footerHolder = SingleComponentSection.create(c);
                            SeeMoreFooterComponent footerComponent = new SeeMoreFooterComponent();
                            Component $component = c.parent;
                            if ($component != null) {
                                footerComponent.ownerGlobalKey = $component.globalKey;
                            }
                            footerComponent.isDownloading = isLoading;
                            footerComponent.showSeeMore = showSeeMore;
                            footerComponent.handler = SectionEvents.newEventHandler(c, -1589047606, new Object[]{c});
                            footerHolder.section.component = footerComponent;
                            footerHolder.requiredProps.set(0);
                            // Fixed key, so each rebuild produces a footer with the same key.
                            footerHolder.setKey("footer");
                        }
                        sectionBuilder.add(footerHolder);
                        return sectionBuilder.tree;
                    }
                }

                // Reached with a null connection or no items; states other than downloading and
                // initial return the empty tree.
                if (downloadState != LoadState.DOWNLOADING_STATE && downloadState != LoadState.INITIAL_STATE) {
                    return sectionBuilder.tree;
                }

                // Loading placeholder: an EmptyComponent2 keyed groups_loading_spinner in its own
                // single-component section.
                SingleComponentSectionBuilder spinnerHolder = SingleComponentSection.create(c);
                Component spinner = new EmptyComponent2();
                Component $component = c.parent;
                if ($component != null) {
                    spinner.ownerGlobalKey = $component.globalKey;
                }
                String s5 = "groups_loading_spinner";
                if ("groups_loading_spinner" == null) {
                    String message = StringUtil.concat("Setting a null key from ",
                            $component != null ? $component.getSimpleName() : "unknown component",
                            " which is usually a mistake! If it is not, explicitly set the String 'null'");
                    ComponentsReporter.emitMessage(SharedConstants.LOG_LEVEL_ERROR, "Component:NullKeySet", message);
                    s5 = "null";
                }
                spinner.setKey(s5);
                spinnerHolder.section.component = spinner;
                spinnerHolder.requiredProps.set(0);
                sectionBuilder.add(spinnerHolder);
                return sectionBuilder.tree;
            }

            default:
                return null;
        }
        return areObjectsEqual;
    }

    /**
     * Object overload that casts and delegates; an argument that is not a Section throws
     * ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
