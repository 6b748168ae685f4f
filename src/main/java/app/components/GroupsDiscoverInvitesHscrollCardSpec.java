/*
 * Builds a card for a group invite and handles the actions taken on it. onCreateLayout renders
 * nothing unless the story is non-null and InviteStateResolver accepts its invite. Otherwise it
 * lays out two overlapping images, two text lines, a badge and an action area, with the badge text
 * and the buttons chosen by the resolved invite state (1 to 5). Each click or visibility handler
 * is made by ComponentHelper.newEventHandler with an integer id, and dispatchOnEvent switches on
 * that id to run the action, reading position, unitContext, story and sessionId from the component
 * that made the handler. The impressionState container holds an AtomicBoolean created in
 * onCreateInitialState and handed between containers by copyState, so the visibility handler logs
 * at most one impression per flag.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;


public final class GroupsDiscoverInvitesHscrollCardSpec extends Component {
    /**
     * Shared tag passed to each built child and image; its A01 value is also passed to
     * analytics.logClick in the card-click handler.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverInvitesHscrollCardSpec");
    /**
     * Picks the card's fixed dimension: true sets the height to 100dp, false sets the width to
     * 268dp; no other part of the layout reads it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean compact;
    /**
     * Resolves services lazily by slot index; the slot indices used in this class run from 0 to
     * 13, matching the 14 passed in the constructor.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionSectionState impressionState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sessionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel unitContext;

    /**
     * Each instance gets its own injector and a fresh state container; the container's flag stays
     * unset until onCreateInitialState fills it.
     */
    public GroupsDiscoverInvitesHscrollCardSpec(Context context) {
        super("GroupsTabDiscoverInvitesHscrollCard");
        this.injector = new ScopedProvider(14, ServiceLocator.get(context));
        this.impressionState = new ImpressionSectionState();
    }

    /**
     * Returns a footer with the primary button as its main data and the secondary button, styled
     * SECONDARY, as the flexible child, padded 14dp vertically. Used by invite states 2, 4 and 5
     * so that their paired buttons share one layout.
     */
    private static Component buildButtonRow(ComponentContext context, String primaryAction, ComponentEvent2 onPrimaryClick, String secondaryAction, ComponentEvent2 onSecondaryClick) {
        FooterBuilder footer = FooterBuilderFactory.create(context);
        ButtonPropsBuilder primaryButton = ConfigWrapper.create(context);
        primaryButton.setText(primaryAction);
        primaryButton.setOnClick(onPrimaryClick);
        FooterBuilder footerWithPrimary = footer.withData(primaryButton);
        ButtonPropsBuilder secondaryButton = ConfigWrapper.create(context);
        secondaryButton.setText(secondaryAction);
        secondaryButton.setOnClick(onSecondaryClick);
        secondaryButton.setStyle(ButtonStyle.SECONDARY);
        footerWithPrimary.setFlexibleChild(secondaryButton);
        footerWithPrimary.setPaddingDip(Edge.VERTICAL, 14.0f);
        return footerWithPrimary.build(CALLER_CONTEXT);
    }

    /**
     * Creates a handler with id 1894709623; dispatchOnEvent reads args[0] as the context and
     * args[1] as accepted, so true leads to joinGroup and false to requestGroupReadd.
     */
    private static ComponentEvent2 buildClickAction(ComponentContext c, boolean accepted) {
        return ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, 1894709623, new Object[]{c, Boolean.valueOf(accepted)});
    }

    /**
     * Builds the card as an outer row of a left block (images and text) and a right block (badge
     * and actions), wraps it as button content, and returns a padded column around that content.
     */
    public final Component onCreateLayout(ComponentContext c) {
        GSTModelShape1S0000000 graphQLStory = this.story;
        boolean compactLayout = this.compact;
        // Resolved on each layout pass; the clock and the formatter are used only for the state-2
        // expiry subtitle.
        Clock clock = (Clock) ServiceLocator.getInstance(1, 33585, this.injector);
        RelativeTimeFormatter2 relativeTimeFormatter = (RelativeTimeFormatter2) ServiceLocator.getInstance(2, 10527, this.injector);
        InviteStateResolver inviteStateResolver = (InviteStateResolver) ServiceLocator.getInstance(11, 9753, this.injector);
        // All of the layout below runs only for a non-null story whose invite passes
        // isValidInvite; otherwise control falls through to return null.
        if (graphQLStory != null && inviteStateResolver.isValidInvite(graphQLStory, graphQLStory.A9t(1744))) {
            // Outer row holding the left block and the right block; it later becomes the button
            // content and gets the visibility handler.
            RowBuilder rowBuilder = ComponentBuilderFactory2.create(c);
            ((ComponentBuilderBase) rowBuilder).setBackgroundRes(2130969568);
            // Left block with a 16dp margin on all edges; holds the image stack and then the text
            // row.
            ColumnBuilder inviterColumnBuilder2 = ColumnFactory.create(c);
            ((ComponentBuilderBase) inviterColumnBuilder2).setMarginDp(Edge.ALL, 16.0f);
            // Image stack; its second child is absolutely positioned, so it overlaps the first
            // image instead of following it.
            ColumnBuilder inviterColumnBuilder1 = ColumnFactory.create(c);
            ComponentBuilderCBuilderShape4_0S0100000 componentBuilder = Image.create(c);
            componentBuilder.A1f(CALLER_CONTEXT);
            // Main image, loaded from ModelConverter.convert(story) at 40dp width with a minimum
            // height of 40dp.
            componentBuilder.A1e(ModelConverter.convert(graphQLStory));
            DrawableBuilder drawableBuilder = DrawableFactory.create();
            ((DrawableConfig) drawableBuilder).setPlaceholder(ImageResource.PLACEHOLDER);
            ((DrawableConfig) drawableBuilder).setModifier(DrawableModifier.create(DimensionUtils2.toPixels(c.A09, 8.0f)));
            componentBuilder.A1g(drawableBuilder.build());
            ((ComponentBuilderBase) componentBuilder).setWidthDp(40.0f);
            ((ComponentBuilderBase) componentBuilder).minHeightDip(40.0f);
            inviterColumnBuilder1.addChildBuilder(componentBuilder);
            ComponentBuilderCBuilderShape4_0S0100000 componentBuilder2 = Image.create(c);
            componentBuilder2.A1f(CALLER_CONTEXT);
            GraphModel inviterProfile;
            GSTModelShape1S0000000 profilePicture;
            String photoUri;
            // uri stays null when A9t(1746), its A5N model, or that model's AA9(559) is null, and
            // that null is passed to A1e.
            Uri uri = null;
            if (graphQLStory != null && (inviterProfile = graphQLStory.A9t(1746)) != null
                    && (profilePicture = (GSTModelShape1S0000000) inviterProfile.A5N(1782764648, GSTModelShape1S0000000.class, 1814515068)) != null
                    && (photoUri = profilePicture.AA9(559)) != null) {
                uri = UriUtil.parse(photoUri);
            }
            componentBuilder2.A1e(uri);
            DrawableBuilder drawableBuilder2 = DrawableFactory.create();
            ((DrawableConfig) drawableBuilder2).setPlaceholder(ImageResource.PLACEHOLDER);
            ((DrawableConfig) drawableBuilder2).setModifier(DrawableModifier.create(DimensionUtils2.toPixels(c.A09, 10.0f)));
            ((DrawableConfig) drawableBuilder2).stroke = new StrokeSpec(ColorResolver.resolve(c.A09, 2131099834), DimensionUtils2.toPixels(c.A09, 2.0f), 0.0f, false);
            componentBuilder2.A1g(drawableBuilder2.build());
            ((ComponentBuilderBase) componentBuilder2).setWidthDp(20.0f);
            ((ComponentBuilderBase) componentBuilder2).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilderBase) componentBuilder2).positionDip(Edge.END, -2.0f);
            ((ComponentBuilderBase) componentBuilder2).positionDip(Edge.BOTTOM, -2.0f);
            inviterColumnBuilder1.addChildBuilder(componentBuilder2);
            inviterColumnBuilder2.addChild(inviterColumnBuilder1.component);
            // Text row with a 12dp start margin; flex grow 1 lets it take the width left over
            // after the images.
            RowBuilder layout2 = ComponentBuilderFactory2.create(c);
            ((ComponentBuilderBase) layout2).setMarginDp(Edge.START, 12.0f);
            ((ComponentBuilderBase) layout2).setFlexGrow(1.0f);
            layout2.setAlignItems(Alignment.CENTER);
            layout2.setJustifyContent(Justification.FLEX_START);
            // First text line shows story.AA9(321), limited to one line.
            TextBuilder3 inviterName = TextBuilderFactory.create(c).setText(graphQLStory.AA9(321)).setTextSource(TextStyle.HEADLINE3_EMPHASIZED);
            TextPropsBuilder nameProps = TextProps.newBuilder();
            nameProps.maxLines = 1;
            inviterName.setProps(nameProps.build());
            layout2.addChild(inviterName.build(CALLER_CONTEXT));
            GSTModelShape1S0000000 inviter = graphQLStory.A9t(1746);
            // Formats a string resource with the inviter's AA9(469), or with an empty string when
            // A9t(1746) is null, so the line is still produced without an inviter.
            TextBuilder3 invitedTo = TextBuilderFactory.create(c).setText(c.A0C(2131892711, new Object[]{inviter != null ? inviter.AA9(469) : ""})).setTextSource(TextStyle.BODY4);
            TextPropsBuilder invitedToProps = TextProps.newBuilder();
            invitedToProps.maxLines = 1;
            invitedTo.setProps(invitedToProps.build());
            // 8dp top edge separates the second line from the first.
            invitedTo.setEdgeDp(Edge.TOP, 8.0f);
            layout2.addChild(invitedTo.build(CALLER_CONTEXT));
            inviterColumnBuilder2.addChildBuilder(layout2);
            rowBuilder.addChild(inviterColumnBuilder2.component);
            // Right block: the state badge first, then the action area chosen below.
            RowBuilder rightColumn = ComponentBuilderFactory2.create(c);
            GSTModelShape1S0000000 invite = graphQLStory.A9t(1744);
            // Badge title and subtitle depend on the current invite state.
            int inviteState = InviteStateResolver.resolveState(graphQLStory, invite);
            // A state outside 1 to 5 leaves text2 null, and that null becomes the badge title.
            String text2 = null;
            if (inviteState == 1) {
                text2 = c.A0B(2131892707);
            } else if (inviteState == 2) {
                text2 = c.A0B(2131895259);
            } else if (inviteState == 3) {
                text2 = c.A0B(2131891395);
            } else if (inviteState == 4) {
                text2 = c.A0B(2131891790);
            } else if (inviteState == 5) {
                text2 = c.A0B(2131891485);
            }
            // Same resolver call on the same arguments, this time choosing the subtitle.
            int subtitleState = InviteStateResolver.resolveState(graphQLStory, invite);
            String subtitle = null;
            if (subtitleState == 1) {
                subtitle = c.A0B(2131892706);
            } else if (subtitleState == 2) {
                String expiryTime = null;
                long endTime;
                // Scales getLongValue(14) by 1000 before comparing it with clock.now(). For
                // example, a value of 5000 gives 5,000,000; with now at 4,000,000 the difference
                // is 1,000,000 > 0, so the subtitle shows the relative time of 5,000,000. With a
                // null invite or a difference of zero or less, the subtitle stays null.
                if (invite != null && (endTime = invite.getLongValue(14) * 1000L) - clock.now() > 0L) {
                    expiryTime = c.A09.getString(2131892716, relativeTimeFormatter.format2(Constants2.FORMAT_STYLE, endTime));
                }
                subtitle = expiryTime;
            } else if (subtitleState == 3) {
                subtitle = c.A0B(2131891394);
            } else if (subtitleState == 4) {
                subtitle = c.A0B(2131891789);
            } else if (subtitleState == 5) {
                subtitle = c.A0B(2131891484);
            }
            ColumnBuilder badgeBuilder = ColumnFactory.create(c);
            ((ComponentBuilderBase) badgeBuilder).backgroundColorRes(2132215720);
            // Badge at hierarchy level 3 with a 12dp margin; the title goes into its action props,
            // limited to one line.
            BadgeIconBuilder badgeIconProps = BadgeIconFactory.create(c).setLevel(HierarchyLevel.LEVEL_3);
            badgeIconProps.setMarginDp(Edge.ALL, 12.0f);
            ActionPropsBuilder actionChipButtonProps = ActionProps.builder();
            actionChipButtonProps.setText(text2);
            actionChipButtonProps.setMaxLines(1);
            badgeIconProps.setProps(new ActionProps(actionChipButtonProps));
            ImageSpecBuilder badgeImageBuilder = new ImageSpecBuilder();
            // The subtitle is placed in an image spec anchored at the bottom.
            BadgeAnchor anchor = BadgeAnchor.BOTTOM;
            if (anchor != null) {
                badgeImageBuilder.anchor = anchor;
            }
            badgeImageBuilder.setText(subtitle);
            badgeIconProps.setImageSpec(new ImageSpec(badgeImageBuilder));
            // An aspect ratio of 1.0 keeps the badge square at whatever width it gets.
            badgeIconProps.setAspectRatio(1.0f);
            badgeBuilder.addChild(badgeIconProps.build(CALLER_CONTEXT));
            rightColumn.addChild(badgeBuilder.component);
            Component columnComponent;
            // The state picks the action area. State 1 is a single primary button using the
            // whole-card click handler. State 2 pairs the accept handler (-102962089) with the
            // dialog handler (-1724705273). State 3 is a single secondary button that requests a
            // re-add. State 4 pairs join with re-add. State 5 pairs the open-group handler
            // (-545581746) with re-add. Any other state leaves columnComponent null.
            switch (InviteStateResolver.resolveState(graphQLStory, graphQLStory.A9t(1744))) {
                case 1: {
                    String label = c.A0B(2131891353);
                    ComponentEvent2 onClick = ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, -1351902487, new Object[]{c});
                    ActionButtonBuilder actionButton = ActionButtonFactory.create(c);
                    actionButton.setText(label);
                    actionButton.setStyle(ButtonStyle.PRIMARY);
                    actionButton.setSize(ButtonSize.MEDIUM);
                    actionButton.setOnClick(onClick);
                    actionButton.setEdgeDp(Edge.VERTICAL, 14.0f);
                    actionButton.setWidth(ButtonWidth.FLEXIBLE);
                    columnComponent = actionButton.build(CALLER_CONTEXT);
                    break;
                }
                case 2:
                    columnComponent = buildButtonRow(c, c.A0B(2131891571), ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, -102962089, new Object[]{c}), c.A0B(2131891574), ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, -1724705273, new Object[]{c}));
                    break;
                case 3: {
                    String label = c.A0B(2131891393);
                    ComponentEvent2 onClick = buildClickAction(c, false);
                    ActionButtonBuilder actionButton = ActionButtonFactory.create(c);
                    actionButton.setText(label);
                    actionButton.setStyle(ButtonStyle.SECONDARY);
                    actionButton.setSize(ButtonSize.MEDIUM);
                    actionButton.setOnClick(onClick);
                    actionButton.setEdgeDp(Edge.VERTICAL, 14.0f);
                    actionButton.setWidth(ButtonWidth.FLEXIBLE);
                    columnComponent = actionButton.build(CALLER_CONTEXT);
                    break;
                }
                case 4:
                    columnComponent = buildButtonRow(c, c.A0B(2131891571), buildClickAction(c, true), c.A0B(2131891574), buildClickAction(c, false));
                    break;
                case 5:
                    columnComponent = buildButtonRow(c, c.A0B(2131891483), ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, -545581746, new Object[]{c}), c.A0B(2131891574), buildClickAction(c, false));
                    break;
                default:
                    columnComponent = null;
                    break;
            }
            // In the default case this passes null as the child.
            rightColumn.addChild(columnComponent);
            ((ComponentBuilderBase) rightColumn).setMarginDp(Edge.HORIZONTAL, IntConverter.convert(Constants2.DEFAULT_SPACING));
            rowBuilder.addChildBuilder(rightColumn);
            ((ComponentBuilderBase) rowBuilder).setVisibilityHandler(ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, -315481926, new Object[]{c}));
            if (compactLayout) {
                ((ComponentBuilderBase) rowBuilder).setHeightDp(100.0f);
            } else {
                ((ComponentBuilderBase) rowBuilder).setWidthDp(268.0f);
            }
            // The card click uses the same handler id as the state-1 button, so both take the same
            // path in dispatchOnEvent; long click is explicitly null.
            ButtonBuilder button = Button.create(c).setContent(rowBuilder).setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverInvitesHscrollCardSpec.class, c, -1351902487, new Object[]{c})).setOnLongClick((ComponentEvent2) null);
            // The background shape and the border both use a corner radius of 8.
            OverlayDrawableSpec shape = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
            shape.setCornerRadius(8);
            ButtonBuilder buttonImpl = button.setBackground(shape);
            BorderBuilder border = Border.create();
            border.cornerRadius = 8.0f;
            buttonImpl.setBorder(border.build());
            // Reads back the row given as content. When it is non-null, it gets the card
            // background, 8dp top and 20dp bottom padding, and is returned inside a column with
            // 8dp horizontal padding and margin.
            ComponentBuilderBase contentRow = (RowBuilder) buttonImpl.getContent();
            if (contentRow != null) {
                contentRow.setBackground(CardBackgrounds.create(c.A09, 8));
                contentRow.setPaddingDp(Edge.TOP, 8.0f);
                contentRow.setPaddingDp(Edge.BOTTOM, 20.0f);
                ColumnBuilder wrapperColumn = ColumnFactory.create(c);
                wrapperColumn.addChildBuilder(contentRow);
                ((ComponentBuilderBase) wrapperColumn).setPaddingDp(Edge.HORIZONTAL, 8.0f);
                ((ComponentBuilderBase) wrapperColumn).setMarginDp(Edge.HORIZONTAL, 8.0f);
                return wrapperColumn.component;
            }
        }
        // Reached when the story is null, the invite fails validation, or the button has no
        // content.
        return null;
    }

    /**
     * Creates the impression flag as false and stores it in impressionState; the visibility
     * handler dereferences hasLoggedImpression directly, so this must run before that handler
     * fires.
     */
    public final void onCreateInitialState(ComponentContext c) {
        StateHolder22 holder = new ObjectStateHolder();
        holder.setValue(new AtomicBoolean(false));
        this.impressionState.hasLoggedImpression = (AtomicBoolean) holder.value;
    }

    /**
     * Hands over the AtomicBoolean reference rather than its value, so a flag set through one
     * container is seen through the other.
     */
    public final void copyState(StateContainer out, StateContainer in) {
        ((ImpressionSectionState) in).hasLoggedImpression = ((ImpressionSectionState) out).hasLoggedImpression;
    }

    /**
     * Routes by the id each handler was created with in onCreateLayout. Props come from
     * event.instance, while services come from this instance's injector. Each path returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 event, Object state) {
        switch (event.id) {
            // Secondary button of state 2. checkArgument throws IllegalArgumentException unless
            // the invite exists with a non-empty AA9(242), and this check comes before the
            // engagement mutation is sent. Then a confirmation dialog is shown: its positive
            // button runs AcceptInviteListener and its negative button has no listener.
            case -1724705273: {
                GroupsDiscoverInvitesHscrollCardSpec component = (GroupsDiscoverInvitesHscrollCardSpec) event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                int position = component.position;
                PillsModel unitContext = component.unitContext;
                GSTModelShape1S0000000 story = component.story;
                String sessionId = component.sessionId;
                EventBus3 eventBus = (EventBus3) ServiceLocator.getInstance(13, 17622, this.injector);
                GroupInviteMutation groupInviteMutation = (GroupInviteMutation) ServiceLocator.getInstance(6, 9728, this.injector);
                ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(4, 9850, this.injector);
                AsyncTaskRunner taskRunner = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.injector);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(10, 10329, this.injector);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(12, 10334, this.injector);
                GSTModelShape1S0000000 invite = story != null ? story.A9t(1744) : null;
                boolean hasInvite = invite != null && !StringUtil.isEmpty(invite.AA9(242));
                Preconditions.checkArgument(hasInvite);
                engageFeedMutationHelper.sendEngageFeedMutation(sessionId, "INVITE_HSCROLL");
                DialogBuilder builder = new DialogBuilder(context.A09);
                builder.setTitle(2131891573);
                // story and its invite are non-null here because checkArgument passed; the message
                // formats a resource with A9t(1744).A9t(668).AA9(469).
                builder.setMessage(context.A02().getString(2131891572, story.A9t(1744).A9t(668).AA9(469)));
                builder.setNegativeButton(2131889026, null);
                builder.setPositiveButton(2131891982, new AcceptInviteListener(groupInviteMutation, story, taskRunner, impressionLogger, unitContext, position, eventBus, context, errorReporter));
                builder.create().show();
                return null;
            }
            // Whole-card click and state-1 button. The engagement mutation is sent first in every
            // case. The impression, event and analytics click follow only for a non-null story
            // with a non-empty AA9(242); otherwise control breaks to return null.
            case -1351902487: {
                GroupsDiscoverInvitesHscrollCardSpec component = (GroupsDiscoverInvitesHscrollCardSpec) event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                int position = component.position;
                PillsModel unitContext = component.unitContext;
                GSTModelShape1S0000000 story = component.story;
                String sessionId = component.sessionId;
                DiscoverAnalytics analytics = (DiscoverAnalytics) ServiceLocator.getInstance(8, 10452, this.injector);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(10, 10329, this.injector);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(12, 10334, this.injector);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(5, 41737, this.injector);
                engageFeedMutationHelper.sendEngageFeedMutation(sessionId, "INVITE_HSCROLL");
                if (story != null) {
                    String groupId = story.AA9(242);
                    if (!TextUtils.isEmpty(groupId)) {
                        impressionLogger.logImpression(unitContext, groupId, null, position, "click", "group", null);
                        eventLogger.logEvent(ActivityEvent.DISCOVER_CLICK_TO_MALL, "discover_click_to_mall_from_invites");
                        analytics.logClick(groupId, "groups_discover_tab", CALLER_CONTEXT.A01).send(context.A09);
                        return null;
                    }
                }
                break;
            }
            // Forwards the state argument, cast to ComponentEvent, to
            // ComponentHelper.dispatchEvent with args[0] as the context.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) state);
                return null;
            // State-5 primary button. It sends the engagement mutation and logs an "answer_mq"
            // impression, then resolves the group id, the model and two flags to either open the
            // group directly or start an intent by id.
            case -545581746: {
                GroupsDiscoverInvitesHscrollCardSpec component = (GroupsDiscoverInvitesHscrollCardSpec) event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                int position = component.position;
                PillsModel unitContext = component.unitContext;
                String sessionId = component.sessionId;
                GSTModelShape1S0000000 story = component.story;
                ComponentDependencies dependencies = (ComponentDependencies) ServiceLocator.getInstance(9, 10252, this.injector);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(12, 10334, this.injector);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(10, 10329, this.injector);
                engageFeedMutationHelper.sendEngageFeedMutation(sessionId, "INVITE_HSCROLL");
                impressionLogger.logImpression(unitContext, story.AA9(242), null, position, "answer_mq", "group", null);
                Context androidContext = context.A09;
                if (story != null) {
                    // The group id, model and flags are read differently depending on the concrete model type.
                    String groupId;
                    // When A03(story, 2123253970) is true, the id is read directly from AA9(242).
                    // Otherwise two helper types supply getId; if none of the twelve A03 checks
                    // match, the story is cast to InviteModel; any match falls back to AA9(242).
                    if (!GSTModelShape1S0000000.A03(story, 2123253970)) {
                        if ((Object) story instanceof GraphQLModelHelper) {
                            groupId = ((GraphQLModelHelper) (Object) story).getId();
                        } else if ((Object) story instanceof GraphQLModelWrapper) {
                            groupId = ((GraphQLModelWrapper) (Object) story).getId();
                        } else if (!GSTModelShape1S0000000.A03(story, 763192797)
                                && !GSTModelShape1S0000000.A03(story, -151012594)
                                && !GSTModelShape1S0000000.A03(story, -439573746)
                                && !GSTModelShape1S0000000.A03(story, -1696147631)
                                && !GSTModelShape1S0000000.A03(story, -59056195)
                                && !GSTModelShape1S0000000.A03(story, -133336959)
                                && !GSTModelShape1S0000000.A03(story, -1003890913)
                                && !GSTModelShape1S0000000.A03(story, -603842062)
                                && !GSTModelShape1S0000000.A03(story, -956203005)
                                && !GSTModelShape1S0000000.A03(story, -1485047006)
                                && !GSTModelShape1S0000000.A03(story, -560181830)
                                && !GSTModelShape1S0000000.A03(story, -1062586068)) {
                            groupId = ((InviteModel) (Object) story).getId();
                        } else {
                            groupId = story.AA9(242);
                        }
                    } else {
                        groupId = story.AA9(242);
                    }
                    // A null id skips navigation; control breaks and returns null.
                    if (groupId != null) {
                        Object groupModel;
                        // Same branching as for the id, but it reads the model; the InviteModel
                        // branch passes a different last argument to A5N.
                        if (!GSTModelShape1S0000000.A03(story, 2123253970)) {
                            if ((Object) story instanceof GraphQLModelHelper) {
                                groupModel = (GSTModelShape1S0000000) ((GraphQLModelHelper) (Object) story)
                                        .A5N(564812265, GSTModelShape1S0000000.class, -1553510252);
                            } else if ((Object) story instanceof GraphQLModelWrapper) {
                                groupModel = (GSTModelShape1S0000000) ((GraphQLModelWrapper) (Object) story)
                                        .A5N(564812265, GSTModelShape1S0000000.class, -1553510252);
                            } else if (!GSTModelShape1S0000000.A03(story, 763192797)
                                    && !GSTModelShape1S0000000.A03(story, -151012594)
                                    && !GSTModelShape1S0000000.A03(story, -439573746)
                                    && !GSTModelShape1S0000000.A03(story, -1696147631)
                                    && !GSTModelShape1S0000000.A03(story, -59056195)
                                    && !GSTModelShape1S0000000.A03(story, -133336959)
                                    && !GSTModelShape1S0000000.A03(story, -1003890913)
                                    && !GSTModelShape1S0000000.A03(story, -603842062)
                                    && !GSTModelShape1S0000000.A03(story, -956203005)
                                    && !GSTModelShape1S0000000.A03(story, -1485047006)
                                    && !GSTModelShape1S0000000.A03(story, -560181830)
                                    && !GSTModelShape1S0000000.A03(story, -1062586068)) {
                                groupModel = (GSTModelShape1S0000000) ((InviteModel) (Object) story)
                                        .A5N(564812265, GSTModelShape1S0000000.class, -1829059701);
                            } else {
                                groupModel = story.AA8(57);
                            }
                        } else {
                            groupModel = story.AA8(57);
                        }
                        GSTModelShape1S0000000 groupTarget;
                        // groupTarget is derived with A1i(groupModel, 40) only when a model was
                        // found; otherwise it stays null and the intent path is taken.
                        if (groupModel != null) {
                            groupTarget = GSTModelShape1S0000000.A1i((GraphModel) groupModel, 40);
                        } else {
                            groupTarget = null;
                        }
                        boolean hasMembership;
                        // Same branching again, this time for a boolean flag read with id
                        // -694715223 or AAA(114).
                        if (!GSTModelShape1S0000000.A03(story, 2123253970)) {
                            if ((Object) story instanceof GraphQLModelHelper) {
                                hasMembership = ((GraphQLModelHelper) (Object) story).getBooleanValue(-694715223);
                            } else if ((Object) story instanceof GraphQLModelWrapper) {
                                hasMembership = ((GraphQLModelWrapper) (Object) story).getBooleanValue(-694715223);
                            } else if (!GSTModelShape1S0000000.A03(story, 763192797)
                                    && !GSTModelShape1S0000000.A03(story, -151012594)
                                    && !GSTModelShape1S0000000.A03(story, -439573746)
                                    && !GSTModelShape1S0000000.A03(story, -1696147631)
                                    && !GSTModelShape1S0000000.A03(story, -59056195)
                                    && !GSTModelShape1S0000000.A03(story, -133336959)
                                    && !GSTModelShape1S0000000.A03(story, -1003890913)
                                    && !GSTModelShape1S0000000.A03(story, -603842062)
                                    && !GSTModelShape1S0000000.A03(story, -956203005)
                                    && !GSTModelShape1S0000000.A03(story, -1485047006)
                                    && !GSTModelShape1S0000000.A03(story, -560181830)
                                    && !GSTModelShape1S0000000.A03(story, -1062586068)) {
                                hasMembership = ((InviteModel) (Object) story).getBooleanValue(-694715223);
                            } else {
                                hasMembership = story.AAA(114);
                            }
                        } else {
                            hasMembership = story.AAA(114);
                        }
                        // canOpenGroup is true when hasMembership is true; otherwise it equals
                        // hasVisibility. For example, false and true gives true, while false and
                        // false gives false.
                        boolean canOpenGroup;
                        if (!hasMembership) {
                            boolean hasVisibility;
                            if (!GSTModelShape1S0000000.A03(story, 2123253970)) {
                                if ((Object) story instanceof GraphQLModelHelper) {
                                    hasVisibility = ((GraphQLModelHelper) (Object) story).getBooleanValue(447680687);
                                } else if ((Object) story instanceof GraphQLModelWrapper) {
                                    hasVisibility = ((GraphQLModelWrapper) (Object) story).getBooleanValue(447680687);
                                } else if (!GSTModelShape1S0000000.A03(story, 763192797)
                                        && !GSTModelShape1S0000000.A03(story, -151012594)
                                        && !GSTModelShape1S0000000.A03(story, -439573746)
                                        && !GSTModelShape1S0000000.A03(story, -1696147631)
                                        && !GSTModelShape1S0000000.A03(story, -59056195)
                                        && !GSTModelShape1S0000000.A03(story, -133336959)
                                        && !GSTModelShape1S0000000.A03(story, -1003890913)
                                        && !GSTModelShape1S0000000.A03(story, -603842062)
                                        && !GSTModelShape1S0000000.A03(story, -956203005)
                                        && !GSTModelShape1S0000000.A03(story, -1485047006)
                                        && !GSTModelShape1S0000000.A03(story, -560181830)
                                        && !GSTModelShape1S0000000.A03(story, -1062586068)) {
                                    hasVisibility = ((InviteModel) (Object) story).getBooleanValue(447680687);
                                } else {
                                    hasVisibility = story.AAA(223);
                                }
                            } else {
                                hasVisibility = story.AAA(223);
                            }
                            canOpenGroup = hasVisibility;
                        } else {
                            canOpenGroup = true;
                        }
                        // With a target and canOpenGroup true, the group opens through the
                        // executor holder; otherwise an intent built from groupId is started, so a
                        // missing model still navigates by id.
                        if (groupTarget != null && canOpenGroup) {
                            ((ExecutorHolder4) ServiceLocator.getInstance(1, 10522, dependencies.injector)).openGroup(GroupModelConverter.convert(groupTarget), androidContext);
                            return null;
                        }
                        TicketingIntentRouter.tryStartActivity(((GroupFeatureConfig) ServiceLocator.getInstance(0, 10016, dependencies.injector)).buildIntent(groupId), androidContext);
                        return null;
                    }
                }
                break;
            }
            // Visibility handler. getAndSet(true) returns the old value: the first call sees
            // false, logs, and leaves true; later calls see true and break. Because copyState
            // shares the reference, copies of the state also skip the log.
            case -315481926: {
                GroupsDiscoverInvitesHscrollCardSpec component = (GroupsDiscoverInvitesHscrollCardSpec) event.instance;
                PillsModel unitContext = component.unitContext;
                int position = component.position;
                GSTModelShape1S0000000 story = component.story;
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(10, 10329, this.injector);
                if (!component.impressionState.hasLoggedImpression.getAndSet(true)) {
                    impressionLogger.logImpression(unitContext, story.AA9(242), null, position, "impression", "group", null);
                    return null;
                }
                break;
            }
            // State-2 primary button. After the same invite precondition as the dialog handler, it
            // runs acceptInviteAsMember with the story's and the invite's AA9(242) on taskRunner,
            // and GroupInviteDiscoverCallback receives the result.
            case -102962089: {
                GroupsDiscoverInvitesHscrollCardSpec component = (GroupsDiscoverInvitesHscrollCardSpec) event.instance;
                int position = component.position;
                PillsModel unitContext = component.unitContext;
                GSTModelShape1S0000000 story = component.story;
                String sessionId = component.sessionId;
                GroupInviteMutation groupInviteMutation = (GroupInviteMutation) ServiceLocator.getInstance(6, 9728, this.injector);
                ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(4, 9850, this.injector);
                AsyncTaskRunner taskRunner = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.injector);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(10, 10329, this.injector);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(12, 10334, this.injector);
                GSTModelShape1S0000000 invite = story != null ? story.A9t(1744) : null;
                boolean hasInvite = invite != null && !StringUtil.isEmpty(invite.AA9(242));
                Preconditions.checkArgument(hasInvite);
                engageFeedMutationHelper.sendEngageFeedMutation(sessionId, "INVITE_HSCROLL");
                taskRunner.execute(groupInviteMutation.acceptInviteAsMember(story.AA9(242), story.A9t(1744).AA9(242), "groups_discover_tab"), new GroupInviteDiscoverCallback(impressionLogger, unitContext, story, position, errorReporter));
                return null;
            }
            // args[1] chooses the mutation: true calls joinGroup, false calls requestGroupReadd
            // with "ALLOW_READD". The callback receives the same flag and runs on executorService.
            case 1894709623: {
                GroupsDiscoverInvitesHscrollCardSpec component = (GroupsDiscoverInvitesHscrollCardSpec) event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                boolean booleanValue = ((Boolean) event.args[1]).booleanValue();
                int position = component.position;
                PillsModel unitContext = component.unitContext;
                String sessionId = component.sessionId;
                GSTModelShape1S0000000 story = component.story;
                EventBus3 eventBus = (EventBus3) ServiceLocator.getInstance(13, 17622, this.injector);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(10, 10329, this.injector);
                GroupJoinManager groupJoinManager = (GroupJoinManager) ServiceLocator.getInstance(7, 9729, this.injector);
                GroupInviteMutation groupInviteMutation = (GroupInviteMutation) ServiceLocator.getInstance(6, 9728, this.injector);
                ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(3, 34310, this.injector);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(12, 10334, this.injector);
                // Built before the mutation so that it can be attached to whichever future the
                // flag selects.
                GroupInviteAcceptCallback groupInviteAcceptCallback = new GroupInviteAcceptCallback(impressionLogger, unitContext, story, position, booleanValue, eventBus, context);
                engageFeedMutationHelper.sendEngageFeedMutation(sessionId, "INVITE_HSCROLL");
                // The engagement mutation is sent on the line before, so it goes out before either
                // future is created.
                FutureUtil.addCallback(booleanValue ? groupInviteMutation.joinGroup(story.AA9(242), "groups_discover_tab") : groupJoinManager.requestGroupReadd(story.AA9(242), "groups_discover_tab", "ALLOW_READD"), groupInviteAcceptCallback, executorService);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Returns true, pairing with getStateContainer, which exposes impressionState.
     */
    public final boolean isStateful() {
        return true;
    }

    /**
     * Returns the same container that onCreateInitialState fills and copyState copies from.
     */
    public final StateContainer getStateContainer() {
        return this.impressionState;
    }
}
