/*
 * Builds the list section for a top group-suggestion unit. For an eligible unit with at least one
 * eligible item, it emits an optional spacer, a divider, the group cell, a RenderedUnit and an
 * optional full-width join button. Its only state is an AtomicBoolean in
 * ImpressionTrackedUnitComponent: createInitialState creates it and transferState carries it over,
 * so the impression handler logs once per state. The cell gets a handler with the impression id
 * registered on it, the join button gets a click handler, and dispatchOnEvent switches on those
 * ids. isEquivalentTo compares every prop and the flag.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TopSuggestionVerticalUnitSection extends Section {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverTopSuggestionVerticalUnitSectionSpec");
    public ScopedProvider serviceScope;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel unitKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider feedIntegrityProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;
    /**
     * Holds the impression flag. hasLoggedImpression stays null until createInitialState runs.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionTrackedUnitComponent state;

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        TopSuggestionVerticalUnitSection topSuggestionVerticalUnitSection = (TopSuggestionVerticalUnitSection) section;
        String str = this.groupId;
        if (str != null) {
            if (!str.equals(topSuggestionVerticalUnitSection.groupId)) {
                return false;
            }
        } else if (topSuggestionVerticalUnitSection.groupId != null) {
            return false;
        }
        FeedIntegrityProvider feedIntegrityProvider = this.feedIntegrityProvider;
        if (feedIntegrityProvider != null) {
            if (!feedIntegrityProvider.equals(topSuggestionVerticalUnitSection.feedIntegrityProvider)) {
                return false;
            }
        } else if (topSuggestionVerticalUnitSection.feedIntegrityProvider != null) {
            return false;
        }
        StoryProps storyProps = this.storyProps;
        if (storyProps != null) {
            if (!storyProps.equals(topSuggestionVerticalUnitSection.storyProps)) {
                return false;
            }
        } else if (topSuggestionVerticalUnitSection.storyProps != null) {
            return false;
        }
        String str2 = this.trackingKey;
        if (str2 != null) {
            if (!str2.equals(topSuggestionVerticalUnitSection.trackingKey)) {
                return false;
            }
        } else if (topSuggestionVerticalUnitSection.trackingKey != null) {
            return false;
        }
        PillsModel pillsModel = this.unitKey;
        if (pillsModel != null) {
            if (!pillsModel.equals(topSuggestionVerticalUnitSection.unitKey)) {
                return false;
            }
        } else if (topSuggestionVerticalUnitSection.unitKey != null) {
            return false;
        }
        if (this.position != topSuggestionVerticalUnitSection.position) {
            return false;
        }
        AtomicBoolean hasLoggedImpression = this.state.hasLoggedImpression;
        AtomicBoolean otherHasLoggedImpression = topSuggestionVerticalUnitSection.state.hasLoggedImpression;
        // AtomicBoolean does not override equals, so this is a reference comparison. Two sections
        // sharing a transferred flag match, but two separate flags that both hold false do not.
        if (hasLoggedImpression != null) {
            return hasLoggedImpression.equals(otherHasLoggedImpression);
        }
        return otherHasLoggedImpression == null;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        // -550969505 is the join-button click id set in render. -315481926 is the id registered on
        // the group cell. Any other id returns null.
        if (id != -550969505) {
            // Visibility of the group cell: log the impression only once per state.
            if (id == -315481926) {
                TopSuggestionVerticalUnitSection section = (TopSuggestionVerticalUnitSection) (Object) eventHandler.component;
                PillsModel pillsModel = section.unitKey;
                int position = section.position;
                StoryProps storyProps = section.storyProps;
                String trackingKey = section.trackingKey;
                ScopedProvider scope = this.serviceScope;
                ImpressionLogger unitEventLogger = (ImpressionLogger) ServiceLocator.getInstance(0, 10329, scope);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scope);
                // getAndSet returns the old value: the first event sees false and logs, and every
                // later event on the same flag sees true and skips. The atomic swap lets only one
                // concurrent event pass.
                if (!section.state.hasLoggedImpression.getAndSet(true)) {
                    // storyProps.unit is cast to GraphQLGroupsTopGYSJUnit, so a unit of any other
                    // type throws ClassCastException.
                    engageFeedMutationHelper.sendImpressionMutation(trackingKey, ((GraphQLGroupsTopGYSJUnit) storyProps.unit).AKW(-472470426, 9));
                    unitEventLogger.logEvent(pillsModel, ((GraphQLGroupsTopGYSJUnit) storyProps.unit).AKd().AMN(445),
                            ((GraphQLGroupsTopGYSJUnit) storyProps.unit).BOl(), position, "impression", "group", null);
                }
            }
        } else {
            ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
            EventDispatcher owner = eventHandler.component;
            SectionContext sectionContext = (SectionContext) eventHandler.args[0];
            View view = clickEventArgs.view;
            TopSuggestionVerticalUnitSection section = (TopSuggestionVerticalUnitSection) (Object) owner;
            StoryProps storyProps = section.storyProps;
            PillsModel pillsModel = section.unitKey;
            String groupId = section.groupId;
            String trackingKey = section.trackingKey;
            ScopedProvider scope = this.serviceScope;
            EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scope);
            ClickRouter clickRouter = (ClickRouter) ServiceLocator.getInstance(2, 10293, scope);
            // The payload is extracted again at click time rather than taken from the cell, so it
            // reflects the current storyProps.
            Object extractPayload = UnitPayloadExtractor.extractPayload((GraphQLGroupsTopGYSJUnit) storyProps.unit);
            // A null payload means no mutation is sent and no click routing happens.
            if (extractPayload != null) {
                engageFeedMutationHelper.sendEngageFeedMutation(trackingKey, GSTModelShape1S0000000.A4L((GraphQLModel2) extractPayload, 99));
                clickRouter.handleClick(sectionContext, view, pillsModel, 0, GSTModelShape1S0000000.A4L((GraphQLModel2) extractPayload, 98), groupId,
                        GSTModelShape1S0000000.A1i((GraphQLModel2) extractPayload, 83));
                return null;
            }
        }
        return null;
    }

    public final void createInitialState(SectionContext sectionContext) {
        DefaultStateHolder defaultStateHolder = new DefaultStateHolder();
        // The flag starts false, so the first impression event on a new state is logged.
        defaultStateHolder.setValue(new AtomicBoolean(false));
        // The holder is only a carrier: the AtomicBoolean is read back out and stored in the
        // state.
        this.state.hasLoggedImpression = (AtomicBoolean) defaultStateHolder.value;
    }

    /**
     * The same AtomicBoolean reference moves from the first container to the second, so a
     * re-created section keeps its "already logged" status and logs no repeat impression.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((ImpressionTrackedUnitComponent) stateContainer2).hasLoggedImpression = ((ImpressionTrackedUnitComponent) stateContainer).hasLoggedImpression;
    }

    public TopSuggestionVerticalUnitSection(Context context) {
        super("GroupsTabDiscoverTopSuggestionVerticalUnitSection");
        this.serviceScope = new ScopedProvider(4, ServiceLocator.get(context));
        // The state container exists from construction, but its flag is null until
        // createInitialState.
        this.state = new ImpressionTrackedUnitComponent();
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Returns null, meaning no children, when the unit is ineligible or when none of its items is
     * eligible.
     */
    public final SectionTree2 render(SectionContext sectionContext) {
        int position = this.position;
        StoryProps storyProps = this.storyProps;
        FeedIntegrityProvider feedIntegrityProvider = this.feedIntegrityProvider;
        PillsModel pillsModel = this.unitKey;
        String groupId = this.groupId;
        String trackingKey = this.trackingKey;
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getInstance(1, 10343, this.serviceScope);
        SingleComponentSection joinButtonSection = null;
        SectionTree2 children = null;
        if (UnitEligibility.isEligible((GraphQLGroupsTopGYSJUnit) storyProps.unit)) {
            boolean hasEligibleItem = false;
            GQLTypeModelWTreeShape1S0000000 suggestions = ((GraphQLGroupsTopGYSJUnit) storyProps.unit).AKc();
            // A single eligible item is enough: the loop stops at the first match, and a null or
            // empty item list leaves hasEligibleItem false.
            if (suggestions != null) {
                ImmutableCollection items = suggestions.AMM(98);
                if (!ListUtils.isEmpty(items)) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (UnitEligibility.isEligibleItem((GQLTypeModelWTreeShape1S0000000) it.next())) {
                            hasEligibleItem = true;
                            break;
                        }
                    }
                }
            }
            if (hasEligibleItem) {
                Object extractPayload = UnitPayloadExtractor.extractPayload((GraphQLGroupsTopGYSJUnit) storyProps.unit);
                ComponentTreeBuilder2 newBuilder = SectionTree2.create();
                SingleComponentSectionBuilder spacerSection;
                // Only units after the first get a leading spacer. At position 0, spacerSection
                // stays null and is passed to add as it is.
                if (position != 0) {
                    spacerSection = SingleComponentSection.create(sectionContext);
                    ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(sectionContext);
                    spacer.A0S(2130969567);
                    spacer.A22(0, 23);
                    float width = SpacingResolver.getDip(GroupsSpacing.STANDARD);
                    ((SpacerComponent) spacer.A02).widthPx = ((ComponentBuilder) spacer).resourceResolver.dipsToPixels(width);
                    spacerSection.setComponent(spacer);
                } else {
                    spacerSection = null;
                }
                newBuilder.add(spacerSection);
                SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(sectionContext);
                ComponentBuilder divider = ContainerComponent.create(sectionContext);
                divider.backgroundAttr(2130969567);
                // A fixed 8 dp strip comes before the cell in every rendered unit.
                divider.heightDip(8.0F);
                dividerSection.setComponent(divider);
                newBuilder.add(dividerSection);
                SingleComponentSectionBuilder cellSection = SingleComponentSection.create(sectionContext);
                // The cell is built with the Android context, and it is tied to the enclosing
                // component's global key only when a component scope exists.
                TopSuggestionGroupCellComponent topSuggestionGroupCellComponent = new TopSuggestionGroupCellComponent(((RenderContext) sectionContext).androidContext);
                Component componentScope = ((RenderContext) sectionContext).componentScope;
                if (componentScope != null) {
                    ((Component) topSuggestionGroupCellComponent).ownerGlobalKey = componentScope.globalKey;
                }
                topSuggestionGroupCellComponent.unit = extractPayload;
                topSuggestionGroupCellComponent.position = position;
                topSuggestionGroupCellComponent.trackingKey = trackingKey;
                topSuggestionGroupCellComponent.groupId = groupId;
                // groupName comes from the payload and is later sent with the cell's click
                // mutation.
                topSuggestionGroupCellComponent.groupName = GSTModelShape1S0000000.A4L((GraphQLModel2) extractPayload, 99);
                topSuggestionGroupCellComponent.unitKey = pillsModel;
                GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A1i((GraphQLModel2) extractPayload, 83).A6E();
                // Both the cell's compact button and the full button added below depend on this
                // condition. For example, CANNOT_JOIN_OR_REQUEST hides both.
                boolean showJoinButton = (joinState == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST || joinState == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? false : true;
                topSuggestionGroupCellComponent.showJoinButton = showJoinButton;
                // The cell carries this handler, so the impression branch of dispatchOnEvent runs
                // with this section's props.
                EventHandler event = SectionEvents.newEventHandler(sectionContext, -315481926, new Object[]{sectionContext});
                ((Component) topSuggestionGroupCellComponent).getEventHandlerRegistry().register(event);
                cellSection.setComponent(topSuggestionGroupCellComponent);
                newBuilder.add(cellSection.build());
                RenderedUnit renderedUnit = new RenderedUnit();
                renderedUnit.storyProps = storyProps;
                renderedUnit.feedIntegrityProvider = feedIntegrityProvider;
                renderedUnit.unitKey = pillsModel;
                renderedUnit.trackingKey = trackingKey;
                // The RenderedUnit is appended straight to the tree's children rather than through
                // add, and it carries the story, integrity provider, key and tracking key.
                newBuilder.tree.children.add(renderedUnit);
                if (joinState != GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST && joinState != GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    SingleComponentSectionBuilder buttonSection = SingleComponentSection.create(sectionContext);
                    ColumnBuilder container = ContainerComponent.create(sectionContext);
                    ActionButtonBuilder button = ActionButtonFactory.create(sectionContext);
                    // The full button uses the long label resource for the join state, while the
                    // cell's compact button uses the short one.
                    button.setText(((RenderContext) sectionContext).getResources().getString(JoinStateLabels.getLabelRes(joinState)));
                    button.setEventHandler(SectionEvents.newEventHandler(sectionContext, -550969505, new Object[]{sectionContext}));
                    // The button gets both the section click handler, which sends the mutation and
                    // routes the click, and a click listener built by ClickRouter from the same
                    // experiment, group and join state.
                    button.setClickListener(ClickRouter.createClickListener(experimentConfig, groupId, joinState));
                    // Horizontal padding uses the standard group spacing, with 8 dp above and 16
                    // dp below the button.
                    button.paddingDip(Edge.HORIZONTAL, SpacingResolver.getDip(GroupsSpacing.STANDARD));
                    button.paddingDip(Edge.TOP, 8.0F);
                    button.paddingDip(Edge.BOTTOM, 16.0F);
                    container.addChild(button.build(CALLER_CONTEXT));
                    ((ComponentBuilder) container).backgroundAttr(2130969567);
                    buttonSection.setComponent(container.component);
                    joinButtonSection = buttonSection.build();
                }
                // joinButtonSection is still null when the join state hides the button, and it is
                // passed to add as it is.
                newBuilder.add(joinButtonSection);
                children = newBuilder.tree;
            }
        }
        return children;
    }

    /**
     * Casts before delegating, so an argument that is not a Section throws ClassCastException.
     */
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
