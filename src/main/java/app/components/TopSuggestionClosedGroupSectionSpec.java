/*
 * Builds the child sections for one suggested closed group and handles their clicks and
 * impressions. createChildren reads the story model and appends, in order, a cover card, an
 * optional description card, optional admins and members cards, a posts card and an end item. Each
 * card gets handlers from onCardClick or onCardVisible; each handler carries an event id that AjR
 * switches on. Clicks send an engagement mutation, log a click and run a launch action. Visibility
 * events log an impression once per card type, using the AtomicBoolean flags that initState stores
 * in impressionState and that transferState carries to the next instance.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TopSuggestionClosedGroupSectionSpec extends Section {
    /**
     * These three ids tag the handlers built in this class, and AjR compares against the same
     * values written as literals, so a change here must be matched there.
     */
    private static final int TOP_SUGGESTION_CLOSED_GROUP_HSCROLL_SECTION_EVENT_CLICK = -301924039;
    private static final int TOP_SUGGESTION_CLOSED_GROUP_HSCROLL_SECTION_EVENT_IMPRESSION = -315481926;
    private static final int TOP_SUGGESTION_CLOSED_GROUP_HSCROLL_SECTION_PPFM = 1359106027;
    /**
     * CALLER_CONTEXT is passed as a builder prop, used as the key for findComponent lookups, and
     * its A01 is given to buildClickAction on both click paths.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverTopSuggestionClosedGroupHscrollSectionSpec");

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 story;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel analyticsContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissCallback clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String unitId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceId;

    /**
     * unitId and trackingId are sent together through sendEngageFeedMutation on both click paths.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingId;

    /**
     * serviceHolder resolves services in createChildren and AjR. Unlike the annotated fields, it
     * is not compared in isEquivalentTo.
     */
    public ScopedProvider serviceHolder;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionTrackedMapComponent impressionState;

    public TopSuggestionClosedGroupSectionSpec(Context context) {
        super("GroupsTabDiscoverTopSuggestionClosedGroupHscrollSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Services are resolved lazily from this holder through ServiceLocator.getInstance calls
        // that pass an index and an id.
        this.serviceHolder = new ScopedProvider(5, serviceLocator);
        this.impressionState = new ImpressionTrackedMapComponent();
    }

    /**
     * Seeds one false flag for each of the five card types. AjR treats a type missing from the map
     * as not yet logged, so such a type would be logged on every visibility event rather than
     * once.
     */
    public final void initState(SectionContext context) {
        StateHolder22 stateValue = new ObjectStateHolder();
        HashMap impressionMap = new HashMap<>();
        impressionMap.put(GroupsCardType.COVER_IMAGE_CARD, new AtomicBoolean(false));
        impressionMap.put(GroupsCardType.DESCRIPTION_CARD, new AtomicBoolean(false));
        impressionMap.put(GroupsCardType.ADMINS_CARD, new AtomicBoolean(false));
        impressionMap.put(GroupsCardType.MEMBERS_CARD, new AtomicBoolean(false));
        impressionMap.put(GroupsCardType.POSTS_CARD, new AtomicBoolean(false));
        stateValue.set(impressionMap);
        // The map is read back out of the holder into impressionState, and AjR later flips its
        // flags in place.
        this.impressionState.hasLoggedImpressionMap = (Map) stateValue.value;
    }

    // Handler fired when the info card at the given position is clicked.
    private static ComponentEvent2 onCardClick(SectionContext context, int cardIndex) {
        // AjR's click branch reads params[0] as the SectionContext and params[1] as the boxed card
        // index, so the order here must stay as it is.
        return SectionEvents.newEventHandler(context, TOP_SUGGESTION_CLOSED_GROUP_HSCROLL_SECTION_EVENT_CLICK, new Object[]{context, cardIndex});
    }

    // Handler fired when a card becomes visible, used to log its impression.
    private static EventHandler onCardVisible(SectionContext context, GroupsCardType cardType, int cardIndex) {
        // The impression branch of AjR reads params[1] as the card type and params[2] as the
        // index. It does not use params[0].
        return SectionEvents.newEventHandler(context, TOP_SUGGESTION_CLOSED_GROUP_HSCROLL_SECTION_EVENT_IMPRESSION, new Object[]{context, cardType, cardIndex});
    }

    /**
     * Cards are appended in display order, and a running cardIndex gives each card its log
     * position. Optional cards that are skipped do not take up an index, so later cards shift
     * down.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        GSTModelShape1S0000000 story = this.story;
        SingleComponentSectionBuilder adminsHolder = null;
        // The resolved status is applied to the cover card through setTrackingStatus.
        ViewerStatusResolver viewerStatusResolver = (ViewerStatusResolver) ServiceLocator.getInstance(0, 17925, this.serviceHolder);
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        SingleComponentSectionBuilder coverHolder = SingleComponentSection.create(context);
        CardWrapperComponent coverCard = new CardWrapperComponent(((ComponentContext) context).A09);
        Component coverParent = ((ComponentContext) context).A04;
        // When the context has a parent component in A04, that parent's A08 is copied into the new
        // wrapper's A09. The same step is repeated for every wrapper and inner component below.
        if (coverParent != null) {
            ((Component) coverCard).A09 = coverParent.A08;
        }
        DiscoverSuggestionBuilder cardBuilder = new DiscoverSuggestionBuilder(context);
        // Each prop is passed through getProp before it is stored on the builder.
        cardBuilder.callerContext = (CallerContext) cardBuilder.getProp(CALLER_CONTEXT);
        cardBuilder.layoutStyle = (GridLayoutStyle) cardBuilder.getProp(GridLayoutStyle.CONTENT_GRID);
        cardBuilder.launchParams = (InviteLaunchParams) cardBuilder.getProp(InviteLaunchParams.create(ModelConverter.toUri(story), LaunchSourceFactory.create(2132215719)));
        cardBuilder.size = (ScaleSize) cardBuilder.getProp(ScaleSize.SIZE_1);
        // label is used both as the cover card text and as its accessibility content description.
        String label = story.AA9(321);
        cardBuilder.setLabel(label);
        GSTModelShape1S0000000 groupData;
        String subtitle;
        // A subtitle is built only when the story yields A1U data whose AA7(145) list is
        // non-empty. In every other case it is the empty string.
        if (story != null && (groupData = GSTModelShape1S0000000.A1U(story)) != null && groupData.AA7(145).size() > 0) {
            GSTModelShape1S0000000 firstGroupData = GSTModelShape1S0000000.A1U(story);
            ImmutableList items;
            GSTModelShape1S0000000 itemNode;
            GSTModelShape1S0000000 innerNode;
            String primaryText;
            // Any missing link in this chain, or a blank final string, leaves primaryText null, so
            // no primary part is appended.
            if (firstGroupData == null || (items = firstGroupData.AA7(145)).isEmpty() || items.get(0) == null
                    || (itemNode = ((GSTModelShape1S0000000) items.get(0)).A9t(909)) == null || (innerNode = itemNode.A9t(1586)) == null
                    || StringUtil.isBlank(primaryText = innerNode.AA9(523))) {
                primaryText = null;
            }
            StringBuilder builder = new StringBuilder();
            if (!StringUtil.isEmpty(primaryText)) {
                builder.append(primaryText);
            }
            String secondaryText;
            // The secondary part is read only when SubtitleFormatter reports that the story has a
            // subtitle.
            if (!SubtitleFormatter.hasSubtitle(story)) {
                secondaryText = null;
            } else {
                secondaryText = GSTModelShape1S0000000.A4L((TreeModel) GSTModelShape1S0000000.readStringField((TreeModel) GSTModelShape1S0000000.A2m(story),
                        32), 89);
            }
            // Worked examples: "X" and "Y" give "X • Y"; null and "Y" give " • Y"; "X" and null
            // give "X"; both empty give "".
            if (!StringUtil.isEmpty(secondaryText)) {
                builder.append(" ");
                builder.append("\u2022");
                builder.append(" ");
                builder.append(secondaryText);
            }
            subtitle = builder.toString();
        } else {
            subtitle = "";
        }
        Preconditions2.checkNotNull(subtitle);
        cardBuilder.setText(subtitle);
        cardBuilder.setTrackingStatus(viewerStatusResolver.resolve(((ComponentContext) context).A09));
        cardBuilder.componentType = Constants2.COMPONENT_TYPE;
        // commitChanges runs here and again after the handler and extra are set, so props assigned
        // between the two calls are committed by the second call.
        cardBuilder.commitChanges();
        GroupsCardType coverCardType = GroupsCardType.COVER_IMAGE_CARD;
        int cardIndex = 0;
        // The cover card takes index 0. Its impression handler is attached through setClickHandler
        // on the builder, whereas the later cards use setVisibleHandler.
        cardBuilder.setClickHandler(onCardVisible(context, coverCardType, 0));
        SingleComponentSectionBuilder membersHolder = null;
        cardBuilder.extra = null;
        cardBuilder.commitChanges();
        Component coverComponent = cardBuilder.findComponent(CALLER_CONTEXT);
        // When no component is found under CALLER_CONTEXT, the wrapper's content is left null.
        coverCard.content = coverComponent == null ? null : coverComponent.A1H();
        coverCard.primaryAction = onCardClick(context, 0);
        coverCard.secondaryAction = null;
        ((Component) coverCard).A1F().contentDescription(label);
        coverHolder.A08(coverCard);
        // The cover card is added to the tree whatever the story contains.
        childrenBuilder.A00(coverHolder);
        String description = story.AA9(147);
        SingleComponentSectionBuilder descriptionHolder;
        // A description card is built only when the description is non-empty, and it sets
        // cardIndex to 1 so that the cards after it are numbered from 2.
        if (!Strings.isNullOrEmpty(description)) {
            descriptionHolder = SingleComponentSection.create(context);
            CardWrapperComponent descriptionCard = new CardWrapperComponent(((ComponentContext) context).A09);
            Component descriptionParent = ((ComponentContext) context).A04;
            if (descriptionParent != null) {
                ((Component) descriptionCard).A09 = descriptionParent.A08;
            }
            BadgeIconBuilder badgeIconBuilder = BadgeIconFactory.create(context).setLevel(HierarchyLevel.LEVEL_3);
            ActionPropsBuilder actionPropsBuilder = ActionProps.builder();
            // The card's action title comes from a string resource through the context.
            actionPropsBuilder.setTitle(((ComponentContext) context).A0B(2131891819));
            actionPropsBuilder.setStyle(1);
            badgeIconBuilder.setActionProps(new ActionProps(actionPropsBuilder));
            ActorSpec actorSpec = new ActorSpec();
            actorSpec.setText(description);
            actorSpec.setType(10);
            badgeIconBuilder.setFacepileConfig(new FacepileConfigImpl(actorSpec));
            badgeIconBuilder.setScale(1.0f);
            badgeIconBuilder.setPadding(Edge.ALL, 16.0f);
            // The description card is fixed at index 1 for both its impression and its click.
            badgeIconBuilder.setClickHandler(onCardVisible(context, GroupsCardType.DESCRIPTION_CARD, 1));
            Component descriptionComponent = badgeIconBuilder.findComponent(CALLER_CONTEXT);
            descriptionCard.content = descriptionComponent == null ? null : descriptionComponent.A1H();
            descriptionCard.primaryAction = onCardClick(context, 1);
            ((Component) descriptionCard).A1F().contentDescription(description);
            descriptionHolder.A00.A00 = descriptionCard;
            descriptionHolder.A01.set(0);
            cardIndex = 1;
        } else {
            descriptionHolder = null;
        }
        // The holder is passed to A00 even when it is null; the admins and members holders below
        // are passed the same way.
        childrenBuilder.A00(descriptionHolder);
        GSTModelShape1S0000000 adminsData = story.A9t(505);
        // An admins card is built only when A9t(505) is present and its AA7(331) list is
        // non-empty.
        if (adminsData != null && ListUtils.isNotEmpty(adminsData.AA7(331))) {
            adminsHolder = SingleComponentSection.create(context);
            CardWrapperComponent adminsCard = new CardWrapperComponent(((ComponentContext) context).A09);
            Component adminsCardParent = ((ComponentContext) context).A04;
            if (adminsCardParent != null) {
                ((Component) adminsCard).A09 = adminsCardParent.A08;
            }
            AdminsComponent adminsComponent = new AdminsComponent();
            ResourceResolver resourceResolver = ((ComponentContext) context).A0B;
            Component adminsComponentParent = ((ComponentContext) context).A04;
            if (adminsComponentParent != null) {
                ((Component) adminsComponent).A09 = adminsComponentParent.A08;
            }
            adminsComponent.story = story;
            Edge edge = Edge.ALL;
            // A margin of 16 is converted by toPx and applied on every edge; the members and posts
            // cards do the same.
            int margin = resourceResolver.toPx(16.0f);
            CommonProps adminsProps = ((Component) adminsComponent).A1F();
            adminsProps.CMD(edge, margin);
            GroupsCardType adminsCardType = GroupsCardType.ADMINS_CARD;
            // The index is incremented before use, so it becomes 1 without a description card and
            // 2 with one.
            cardIndex++;
            adminsProps.setVisibleHandler(onCardVisible(context, adminsCardType, cardIndex));
            adminsCard.content = ((Component) adminsComponent).A1H();
            adminsCard.primaryAction = onCardClick(context, cardIndex);
            adminsHolder.A00.A00 = adminsCard;
            adminsHolder.A01.set(0);
        }
        childrenBuilder.A00(adminsHolder);
        // A members card needs both A9t(21) and A9t(542) to be non-null.
        if (story.A9t(21) != null && story.A9t(542) != null) {
            membersHolder = SingleComponentSection.create(context);
            CardWrapperComponent membersCard = new CardWrapperComponent(((ComponentContext) context).A09);
            Component membersCardParent = ((ComponentContext) context).A04;
            if (membersCardParent != null) {
                ((Component) membersCard).A09 = membersCardParent.A08;
            }
            MembersComponent membersComponent = new MembersComponent(((ComponentContext) context).A09);
            ResourceResolver resourceResolver = ((ComponentContext) context).A0B;
            Component membersComponentParent = ((ComponentContext) context).A04;
            if (membersComponentParent != null) {
                ((Component) membersComponent).A09 = membersComponentParent.A08;
            }
            membersComponent.story = story;
            Edge edge = Edge.ALL;
            int margin = resourceResolver.toPx(16.0f);
            CommonProps membersProps = ((Component) membersComponent).A1F();
            membersProps.CMD(edge, margin);
            GroupsCardType membersCardType = GroupsCardType.MEMBERS_CARD;
            cardIndex++;
            membersProps.setVisibleHandler(onCardVisible(context, membersCardType, cardIndex));
            // The members component is used as the content directly, whereas the admins card
            // stores the result of A1H().
            membersCard.content = membersComponent;
            membersCard.primaryAction = onCardClick(context, cardIndex);
            membersHolder.A00.A00 = membersCard;
            membersHolder.A01.set(0);
        }
        childrenBuilder.A00(membersHolder);
        SingleComponentSectionBuilder postsHolder = SingleComponentSection.create(context);
        CardWrapperComponent postsCard = new CardWrapperComponent(((ComponentContext) context).A09);
        Component postsCardParent = ((ComponentContext) context).A04;
        if (postsCardParent != null) {
            ((Component) postsCard).A09 = postsCardParent.A08;
        }
        PostsComponent postsComponent = new PostsComponent(((ComponentContext) context).A09);
        ResourceResolver resourceResolver = ((ComponentContext) context).A0B;
        Component postsComponentParent = ((ComponentContext) context).A04;
        if (postsComponentParent != null) {
            ((Component) postsComponent).A09 = postsComponentParent.A08;
        }
        postsComponent.story = story;
        Edge edge = Edge.ALL;
        int margin = resourceResolver.toPx(16.0f);
        CommonProps postsProps = ((Component) postsComponent).A1F();
        postsProps.CMD(edge, margin);
        GroupsCardType postsCardType = GroupsCardType.POSTS_CARD;
        // Trace: with every optional card present the indices run 0 to 4, so posts gets 4; with
        // only the cover, posts gets 1.
        int postsIndex = cardIndex + 1;
        postsProps.setVisibleHandler(onCardVisible(context, postsCardType, postsIndex));
        postsCard.content = postsComponent;
        postsCard.primaryAction = onCardClick(context, postsIndex);
        postsHolder.A00.A00 = postsCard;
        postsHolder.A01.set(0);
        childrenBuilder.A00(postsHolder);
        // The end item is always added last and has no card index. Its click carries only the
        // context, under the third event id.
        SingleComponentSectionBuilder endItemHolder = SingleComponentSection.create(context);
        GroupsDiscoverHScrollEndItem groupsDiscoverHScrollEndItem = new GroupsDiscoverHScrollEndItem();
        Component endItemParent = ((ComponentContext) context).A04;
        if (endItemParent != null) {
            ((Component) groupsDiscoverHScrollEndItem).A09 = endItemParent.A08;
        }
        groupsDiscoverHScrollEndItem.label = ((ComponentContext) context).A0B(2131891949);
        groupsDiscoverHScrollEndItem.clickHandler = SectionEvents.newEventHandler(context, TOP_SUGGESTION_CLOSED_GROUP_HSCROLL_SECTION_PPFM, new Object[]{context});
        // The end item margins are set as literal values, not converted through toPx like the card
        // margins.
        groupsDiscoverHScrollEndItem.leftMargin = 48;
        groupsDiscoverHScrollEndItem.rightMargin = 40;
        endItemHolder.A08(groupsDiscoverHScrollEndItem);
        childrenBuilder.A00(endItemHolder);
        return childrenBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        boolean titleEquals;
        boolean clickHandlerEquals;
        boolean groupIdEquals;
        boolean unitIdEquals;
        boolean analyticsContextEquals;
        boolean storyEquals;
        boolean sourceIdEquals;
        boolean trackingIdEquals;
        boolean impressionMapEquals;
        // The same instance is always equivalent to itself.
        if (this == section) {
            return true;
        }
        // A null argument or an instance of another class is never equivalent.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        TopSuggestionClosedGroupSectionSpec other = (TopSuggestionClosedGroupSectionSpec) section;
        String title = this.title;
        String otherTitle = other.title;
        if (title != null) {
            titleEquals = title.equals(otherTitle);
        } else {
            titleEquals = otherTitle == null;
        }
        if (!titleEquals) {
            return false;
        }
        DismissCallback clickHandler = this.clickHandler;
        DismissCallback otherClickHandler = other.clickHandler;
        if (clickHandler != null) {
            clickHandlerEquals = clickHandler.equals(otherClickHandler);
        } else {
            clickHandlerEquals = otherClickHandler == null;
        }
        if (!clickHandlerEquals) {
            return false;
        }
        String groupId = this.groupId;
        String otherGroupId = other.groupId;
        if (groupId != null) {
            groupIdEquals = groupId.equals(otherGroupId);
        } else {
            groupIdEquals = otherGroupId == null;
        }
        if (!groupIdEquals) {
            return false;
        }
        String unitId = this.unitId;
        String otherUnitId = other.unitId;
        if (unitId != null) {
            unitIdEquals = unitId.equals(otherUnitId);
        } else {
            unitIdEquals = otherUnitId == null;
        }
        if (!unitIdEquals) {
            return false;
        }
        PillsModel pillsModel = this.analyticsContext;
        PillsModel otherPillsModel = other.analyticsContext;
        if (pillsModel != null) {
            analyticsContextEquals = pillsModel.equals(otherPillsModel);
        } else {
            analyticsContextEquals = otherPillsModel == null;
        }
        if (!analyticsContextEquals || this.position != other.position) {
            return false;
        }
        GSTModelShape1S0000000 story = this.story;
        GSTModelShape1S0000000 otherStory = other.story;
        if (story != null) {
            storyEquals = story.equals(otherStory);
        } else {
            storyEquals = otherStory == null;
        }
        if (!storyEquals) {
            return false;
        }
        String sourceId = this.sourceId;
        String otherSourceId = other.sourceId;
        if (sourceId != null) {
            sourceIdEquals = sourceId.equals(otherSourceId);
        } else {
            sourceIdEquals = otherSourceId == null;
        }
        if (!sourceIdEquals) {
            return false;
        }
        String trackingId = this.trackingId;
        String otherTrackingId = other.trackingId;
        if (trackingId != null) {
            trackingIdEquals = trackingId.equals(otherTrackingId);
        } else {
            trackingIdEquals = otherTrackingId == null;
        }
        if (!trackingIdEquals) {
            return false;
        }
        // Both maps are null only if initState has not run on either side.
        Map map = this.impressionState.hasLoggedImpressionMap;
        Map otherMap = other.impressionState.hasLoggedImpressionMap;
        if (map != null) {
            impressionMapEquals = map.equals(otherMap);
        } else {
            impressionMapEquals = otherMap == null;
        }
        return impressionMapEquals;
    }

    /**
     * Handles events by the id in A01. The dispatcher in A00 is cast to this class and supplies
     * the props, while the services are resolved from this instance's serviceHolder.
     */
    public final Object AjR(EventHandler eventHandler, Object event) {
        int i = eventHandler.A01;
        if (i != -315481926) {
            ComponentContext eventContext;
            DiscoverAnalytics.GroupLaunch clickAction;
            if (i != -301924039) {
                if (i != 1359106027) {
                    // An unrecognised event id is ignored and returns null.
                    return null;
                }
                // End item click: logs a "group" click at the section's own position, not at a
                // card index.
                EventDispatcher dispatcher = eventHandler.A00;
                eventContext = (SectionContext) eventHandler.A02[0];
                TopSuggestionClosedGroupSectionSpec section = (TopSuggestionClosedGroupSectionSpec) (Object) dispatcher;
                String groupId = section.groupId;
                PillsModel pillsModel = section.analyticsContext;
                String trackingId = section.trackingId;
                String title = section.title;
                int position = section.position;
                String sourceId = section.sourceId;
                String unitId = section.unitId;
                ScopedProvider scopedProvider = this.serviceHolder;
                DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, scopedProvider);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(4, 10329, scopedProvider);
                ((EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scopedProvider)).sendEngageFeedMutation(unitId, trackingId);
                impressionLogger.log(pillsModel, groupId, sourceId, position, "click", "group", null);
                clickAction = discoverAnalytics.buildClickAction(groupId, title, CALLER_CONTEXT.A01);
            } else {
                EventDispatcher dispatcher = eventHandler.A00;
                Object[] params = eventHandler.A02;
                eventContext = (SectionContext) params[0];
                // Card click: the index comes from the handler params, so the log records which
                // card was tapped.
                int cardIndex = (Integer) params[1];
                TopSuggestionClosedGroupSectionSpec section = (TopSuggestionClosedGroupSectionSpec) (Object) dispatcher;
                String groupId = section.groupId;
                PillsModel pillsModel = section.analyticsContext;
                String trackingId = section.trackingId;
                String title = section.title;
                String sourceId = section.sourceId;
                DismissCallback dismissCallback = section.clickHandler;
                String unitId = section.unitId;
                ScopedProvider scopedProvider = this.serviceHolder;
                DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, scopedProvider);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(4, 10329, scopedProvider);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scopedProvider);
                // The callback runs first, and only when one was supplied.
                if (dismissCallback != null) {
                    dismissCallback.onClick();
                }
                engageFeedMutationHelper.sendEngageFeedMutation(unitId, trackingId);
                impressionLogger.log(pillsModel, groupId, sourceId, cardIndex, "click", "group_info_card", null);
                clickAction = discoverAnalytics.buildClickAction(groupId, title, CALLER_CONTEXT.A01);
            }
            // Both click branches end by running the launch action built for groupId and title
            // with the event context's A09.
            clickAction.run(eventContext.A09);
            return null;
        }
        EventDispatcher dispatcher = eventHandler.A00;
        Object[] params = eventHandler.A02;
        // Impression: only the card type and index are taken from the params.
        GroupsCardType groupsCardType = (GroupsCardType) params[1];
        int cardIndex = (Integer) params[2];
        TopSuggestionClosedGroupSectionSpec section = (TopSuggestionClosedGroupSectionSpec) (Object) dispatcher;
        String groupId = section.groupId;
        PillsModel pillsModel = section.analyticsContext;
        String sourceId = section.sourceId;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.serviceHolder);
        // This map is shared across instances by transferState, so its flags persist when the
        // section is rebuilt.
        Map map = section.impressionState.hasLoggedImpressionMap;
        // Each card's impression is logged only once.
        if (map.get(groupsCardType) != null && ((AtomicBoolean) map.get(groupsCardType)).getAndSet(true)) {
            return null;
        }
        // getAndSet returns the old value. The first visibility event for a type turns false into
        // true and reaches this log; later events see true and return early.
        impressionLogger.log(pillsModel, groupId, sourceId, cardIndex, "impression", "group_info_card", null);
        return null;
    }

    /**
     * Exposes the impression flags as this section's state for transferState.
     */
    public final StateContainer getStateContainer() {
        return this.impressionState;
    }

    /**
     * The map reference is copied, not its contents, so the old and new instances share the same
     * AtomicBoolean flags.
     */
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        ((ImpressionTrackedMapComponent) nextState).hasLoggedImpressionMap = ((ImpressionTrackedMapComponent) previousState).hasLoggedImpressionMap;
    }

    /**
     * The argument is cast to Section, so an argument that is not a Section throws
     * ClassCastException instead of returning false.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
