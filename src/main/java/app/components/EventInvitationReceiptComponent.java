/*
 * Renders an event invitation receipt as a Litho component: a card with the inviter's profile
 * picture when a URL exists, a sentence whose inviter name is clickable, and a second line quoting
 * the inviter's note when it has text. createLayout attaches three event handlers, and
 * dispatchOnEvent switches on their ids. A tap on the picture logs and opens the profile, a tap
 * elsewhere in the body opens a menu of inviter actions, and visibility logs an impression.
 * ReceiptComponentState holds whether that impression was logged; transferState carries it over,
 * and a StateUpdate of type Integer.MIN_VALUE sets it.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.inappmessaging.InAppMessagingEventParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.user.model.UserKey;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

/**
 * Component that shows the receipt of an event invitation: the inviter, the inviter's
 * profile picture and an optional second line of text.
 */
public final class EventInvitationReceiptComponent
        extends Component {
    /**
     * Returns the receiptState instance built in the constructor, so state reads and writes go
     * through that object.
     */
    public final StateContainer getStateContainer()
    {
        return this.receiptState;
    }

    /**
     * Copies isImpressionLogged, the only state field. The impression branch of dispatchOnEvent
     * relies on this to start its fresh container from the current flag.
     */
    public final void transferState(StateContainer source, StateContainer destination)  {
        ((ReceiptComponentState) destination).isImpressionLogged = ((ReceiptComponentState) source).isImpressionLogged;
    }

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventInvitationModel eventInvitation;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    /**
     * Scoped provider over the context's ServiceLocator. createLayout and dispatchOnEvent pass it
     * to ServiceLocator.getInstance to obtain the navigator, the analytics logger and the menu
     * provider.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ReceiptComponentState receiptState;

    /**
     * Each instance gets its own ReceiptComponentState, whose boolean flag starts as false.
     */
    public EventInvitationReceiptComponent(Context context)
    {
        super("EventInvitationReceiptComponent");

        final ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, locator);
        this.receiptState = new ReceiptComponentState();
    }

    /**
     * Builds a card holding a column with the optional profile picture and a row with the
     * invitation message and the optional secondary message.
     */
    @Override
    public final Component createLayout(ComponentContext context)
    {
        EventAnalyticsParams analyticsParams = this.analyticsParams;
        EventInvitationModel eventInvitation = this.eventInvitation;
        ScopedProvider injector = this.injector;
        EventNavigator navigator = (EventNavigator) ServiceLocator.getInstance(1, 24862, injector);
        EventAnalyticsLogger eventAnalyticsLogger = (EventAnalyticsLogger) ServiceLocator.getInstance(2, 10395, injector);
        Class<GSTModelShape1S0000000> class65_25 = GSTModelShape1S0000000.class;
        // Takes the first element of the list read from the invitation as the inviter. Every later
        // step reads the inviter's id, name and picture from this object.
        Object inviter = ((GraphQLModel) eventInvitation).A5Q(1851183767, class65_25, -2060073974).get(0);

        // Finds the guest entry whose node id is the inviter id and takes its text
        GraphQLModel typedEventInvitersList = (GSTModelShape1S0000000) ((GraphQLModel) eventInvitation).A5N(266217657, class65_25, 1604817118);
        // Stays null when the inviters list, its guest collection or a matching note is missing. A
        // matching guest whose note is null does not stop the loop, so a later guest with the same
        // id can still supply the note.
        String inviteNote = null;
        if (typedEventInvitersList != null) {
            ImmutableCollection guests = typedEventInvitersList.A5Q(104993457, class65_25, -1987295599);
            if (guests != null) {
                for (Object object : guests) {
                    GraphQLModel guest = (GSTModelShape1S0000000) object;
                    GSTModelShape1S0000000 guestNode = (GSTModelShape1S0000000) guest.A5N(1960030857, GSTModelShape1S0000000.class, 1264472567);
                    // guestNode is checked for null before AA9 is read. The inviter id is the
                    // receiver of equals, so a null node id simply fails the match.
                    if (guestNode != null && GSTModelShape1S0000000.A3L((GraphQLModel2) inviter).equals(guestNode.AA9(242))) {
                        String note = guest.A5U(-1279935279);
                        if (note != null) {
                            inviteNote = note;
                            break;
                        }
                    }
                }
            }
        }

        final String inviterName = GSTModelShape1S0000000.A3F((GraphQLModel2) inviter);
        final String inviterId = GSTModelShape1S0000000.A3L((GraphQLModel2) inviter);
        final String eventId = eventInvitation.getId();
        // The resource id is chosen by Strings.isNullOrEmpty, so an empty note gets the same
        // sentence as a missing one. The inviter name is wrapped in an InviterNameSpan, so a tap
        // on the name alone logs and opens the profile.
        final SpannableString text = SpanBuilder2.build(context.getResources(), !Strings.isNullOrEmpty(inviteNote) ? 2131889548 : 2131889547, new SpanSpec(inviterName, 0, new InviterNameSpan(eventAnalyticsLogger, eventId, inviterId, analyticsParams, navigator, context), 33));

        // Takes StringUtil.length of the note, or 0 when the note is null. The click and
        // visibility handlers carry it as their second parameter, and dispatchOnEvent reads that
        // parameter as the action position.
        int inviterNameStartPosition = inviteNote != null ? StringUtil.length(inviteNote) : 0;

        String profilePictureUrl = null;
        Object profilePicture;
        // profilePictureUrl stays null when the inviter has no picture object or A4D yields null.
        // The picture column below is built only when it ends up non-null.
        if ((profilePicture = GSTModelShape1S0000000.A2n((GraphQLModel2) inviter)) != null) {
            profilePictureUrl = GSTModelShape1S0000000.A4D((GraphQLModel2) profilePicture);
        }

        final RowBuilder container = ComponentBuilderFactory2.create(context);
        ComponentBuilderCBuilderShape0_0S0300000 outerContainer = ButtonFactory.create(context);
        ((ComponentBuilderBase)outerContainer).marginDp(Edge.VERTICAL, 12F);
        ((ComponentBuilderBase)outerContainer).marginDp(Edge.HORIZONTAL, 12F);

        RowBuilder innerContainer = ComponentBuilderFactory2.create(context);

        // The column grows to fill its row. Its click handler carries the context, the note length
        // and the inviter, and its id 1345755601 routes the tap to the menu branch of
        // dispatchOnEvent.
        ColumnBuilder messageAndPictureContainer = ColumnFactory.create(context);
        ((ComponentBuilderBase)messageAndPictureContainer).flexGrow(1.0F);
        ((ComponentBuilderBase)messageAndPictureContainer).maxWidthPercent(100.0F);
        ((ComponentBuilderBase)messageAndPictureContainer).clickHandler(ComponentHelper.newEventHandler(EventInvitationReceiptComponent.class, context, 1345755601, new Object[] {context, inviterNameStartPosition, inviter}));

        ColumnBuilder profilePictureContainer = null;
        if(profilePictureUrl != null) {
            profilePictureContainer = ColumnFactory.create(context);
            ProfilePictureComponent profilePictureComponent = new ProfilePictureComponent();
            ResourceResolver resourceResolver2 = context.resourceResolver;
            Component scope = context.parentComponent;
            // The picture takes the parent component's key as its scopedKey only when a parent
            // component exists.
            if (scope != null) {
                ((Component) profilePictureComponent).scopedKey = scope.key;
            }
            profilePictureComponent.callerContext = CALLER_CONTEXT;
            profilePictureComponent.imageUrl = profilePictureUrl;
            profilePictureComponent.userKey = UserKey.fromId(inviterId);
            profilePictureComponent.size = 8;
            // The picture has its own handler, id -4743739, which carries PROFILE_PICTURE as the
            // logged action target for the profile branch of dispatchOnEvent.
            ComponentEvent2 componentEvent = ComponentHelper.newEventHandler(EventInvitationReceiptComponent.class, context, -4743739, new Object[] {context, GraphQLEventsLoggerActionTarget.PROFILE_PICTURE, inviter});
            ComponentLayoutBuilder layoutBuilder = ((Component) profilePictureComponent).getLayoutBuilder();
            layoutBuilder.clickHandler(componentEvent);
            layoutBuilder.alignItems(Alignment.CENTER);
            layoutBuilder.marginPx(Edge.RIGHT, resourceResolver2.toPixels(8.0F));

            profilePictureContainer.addChild(profilePictureComponent);
        }

        messageAndPictureContainer.addChildBuilder(profilePictureContainer);

        RowBuilder messageContainer = ComponentBuilderFactory2.create(context);

        ComponentBuilderCBuilderShape2_0S0300000 message = TextComponent.create(context);
        message.A1v(false, 0);

        message.A1u(text);
        message.A1i(ColorResolver.resolve(context.androidContext, ColorToken.PRIMARY_TEXT), 2);
        message.A1i(2132148249, 6);
        ((ComponentBuilderBase)message).marginDp(Edge.RIGHT, 8.0F);
        ((ComponentBuilderBase)message).paddingDp(Edge.LEFT, 4.0F);
        message.A1i(2, 1);
        // Text that overflows is cut at the end with an ellipsis.
        message.A1m(TextUtils.TruncateAt.END);
        message.A1l(Layout.Alignment.ALIGN_NORMAL);
        message.A1r(VerticalAlignment.CENTER);
        ((ComponentBuilderBase)message).flexGrow(1.0F);
        messageContainer.addChild(message.A1g());

        TextComponent secondaryMessage = null;
        // The second line is built only for a non-empty note, formatted into its own string
        // resource in secondary text color. Otherwise secondaryMessage stays null.
        if (!Strings.isNullOrEmpty(inviteNote)) {
            ComponentBuilderCBuilderShape2_0S0300000 secondaryMessageBuilder = TextComponent.create(context);
            secondaryMessageBuilder.A1v(false, 0);
            secondaryMessageBuilder.A1u(context.getResources().getString(2131889744, inviteNote));
            secondaryMessageBuilder.A1i(ColorResolver.resolve(context.androidContext, ColorToken.SECONDARY_TEXT), 2);
            secondaryMessageBuilder.A1i(2132148439, 6);
            ((ComponentBuilderBase)secondaryMessageBuilder).marginDp(Edge.END, 8.0F);
            ((ComponentBuilderBase)secondaryMessageBuilder).paddingDp(Edge.START, 4.0F);
            secondaryMessageBuilder.A1m(TextUtils.TruncateAt.END);
            secondaryMessageBuilder.A1l(Layout.Alignment.ALIGN_NORMAL);
            secondaryMessageBuilder.A1r(VerticalAlignment.CENTER);
            ((ComponentBuilderBase)secondaryMessageBuilder).flexGrow(1.0F);
            secondaryMessage = secondaryMessageBuilder.A1g();
        }

        messageContainer.addChild(secondaryMessage);

        messageAndPictureContainer.addChildBuilder(messageContainer);

        innerContainer.addChildBuilder(messageAndPictureContainer);
        outerContainer.A2W(innerContainer.component, 0);
        outerContainer.A21(10.0F, 6);
        outerContainer.A22(2130969567, 9);
        outerContainer.A22(ColorResolver.resolve(context.androidContext, ColorToken.BORDER), 0);
        outerContainer.A21(1.0F, 2);
        outerContainer.A22(15, 34);
        // The outer row adds margins and the surface background. It also gets a visibility handler
        // with id 1726434390, which reaches the impression branch, and the transition key
        // permalink_alpha_transition_key, which createTransitionSpec animates.
        container.addChild(outerContainer.A1h());
        ((ComponentBuilderBase)container).marginDp(Edge.HORIZONTAL, 16F);
        ((ComponentBuilderBase)container).marginDp(Edge.TOP, 16F);
        ((ComponentBuilderBase)container).marginDp(Edge.BOTTOM, 16F);
        ((ComponentBuilderBase)container).backgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND));
        ((ComponentBuilderBase)container).visibleHandler(ComponentHelper.newEventHandler(EventInvitationReceiptComponent.class, context, 1726434390, new Object[] {context, inviterNameStartPosition, inviter}));
        ((ComponentBuilderBase)container).transitionKey("permalink_alpha_transition_key");
        ((ComponentBuilderBase)container).A1O(Constants2.DEFAULT_TRANSITION_TYPE);
        return container.component;
    }

    /**
     * Combines two transitions of the default type: an alpha curve on
     * permalink_alpha_transition_key timed with createSpringConfig(300, ...), and a height curve
     * on invitation_receipt_height_transition_key timed with createSpringConfig(500, ...), both
     * using an accelerate-decelerate interpolator.
     */
    public final Animation2 createTransitionSpec(ComponentContext context) {
        AnimationBuilder[] transitions = new AnimationBuilder[2];
        AnimationBuilder alphaTransition = Animation2.create(Constants2.DEFAULT_TRANSITION_TYPE, "permalink_alpha_transition_key");
        alphaTransition.setCurve(AnimationCurves.CURVE_ALPHA);
        alphaTransition.setFromValue(0.0F);
        alphaTransition.setToValue(0.0F);
        ((AnimationBuilderBase) (Object) alphaTransition).timing = Animation2.createSpringConfig(300, new AccelerateDecelerateInterpolator());
        transitions[0] = alphaTransition;
        AnimationBuilder heightTransition = Animation2.create(Constants2.DEFAULT_TRANSITION_TYPE, "invitation_receipt_height_transition_key");
        heightTransition.setCurve(AnimationCurves.CURVE_HEIGHT);
        heightTransition.setToValue(0.0F);
        ((AnimationBuilderBase) (Object) heightTransition).timing = Animation2.createSpringConfig(500, new AccelerateDecelerateInterpolator());
        transitions[1] = heightTransition;
        return Animation2.combine(transitions);
    }

    /**
     * Seeds the flag with false through a StateValue, so the first visibility event finds it unset
     * and logs.
     */
    public final void createInitialState(ComponentContext context) {
        StateValue impressionLogged = new StateValue();
        impressionLogged.set(false);
        this.receiptState.isImpressionLogged = (Boolean) impressionLogged.value;
    }

    /**
     * Routes by the handler id set in createLayout. Each params array follows the order used
     * there: context, then the second value, then the inviter. The dispatcher is cast back to this
     * component to read its props.
     */
    public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) eventState);
                return null;
            case -4743739: {
                // Click on the profile picture
                EventDispatcher dispatcher = event.dispatcher;
                Object[] params = event.params;
                ComponentContext component = (ComponentContext) params[0];
                GraphQLEventsLoggerActionTarget origin = (GraphQLEventsLoggerActionTarget) params[1];
                Object inviter = params[2];
                EventInvitationReceiptComponent receiptComponent = (EventInvitationReceiptComponent) (Object) dispatcher;
                EventAnalyticsParams analyticsParams = receiptComponent.analyticsParams;
                EventInvitationModel eventInvitation = receiptComponent.eventInvitation;
                // Services come from this component's injector, while the props come from the
                // dispatcher's instance.
                ScopedProvider injector = this.injector;
                EventNavigator navigator = (EventNavigator) ServiceLocator.getInstance(1, 24862, injector);
                ((EventAnalyticsLogger) ServiceLocator.getInstance(2, 10395, injector)).logAction(eventInvitation.getId(), GSTModelShape1S0000000.A3L((GraphQLModel2) inviter), GraphQLEventsLoggerActionType.A05, origin, analyticsParams, GraphQLEventsLoggerActionMechanism.INVITATION_RECEIPT, 0);
                Context androidContext = component.androidContext;
                String inviterId = GSTModelShape1S0000000.A3L((GraphQLModel2) inviter);
                // The profile URI is FeedStrings.PROFILE_URI formatted with the inviter id, built
                // the same way InviterNameSpan and ViewProfileClickListener build it.
                String profileUri = StringFormatUtil.formatStrLocaleSafe(FeedStrings.PROFILE_URI, inviterId);
                navigator.uriHandler.open(androidContext, profileUri);
                return null;
            }
            case 1345755601: {
                // Click on the receipt opens the menu of actions on the inviter
                EventDispatcher dispatcher = event.dispatcher;
                Object[] params = event.params;
                // params[1] is the note length set in createLayout; it is handed to
                // ReceiptActionParams as the action position.
                int actionPosition = (Integer) params[1];
                Object inviter = params[2];
                EventInvitationReceiptComponent receiptComponent = (EventInvitationReceiptComponent) (Object) dispatcher;
                EventInvitationModel eventInvitation = receiptComponent.eventInvitation;
                EventAnalyticsParams analyticsParams = receiptComponent.analyticsParams;
                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 26201, this.injector);
                String eventId = eventInvitation.getId();
                InAppMessagingEventParams inAppMessagingParams = EventInAppMessagingParams.toInAppMessagingParams(eventInvitation);
                // ReceiptActionParams resolves its own context, resources and services from the
                // provider, so the menu is built with its context and not the component context.
                final ReceiptActionParams actionParams = new ReceiptActionParams(provider, eventId, inviter, analyticsParams, actionPosition, inAppMessagingParams);

                Context context = actionParams.context;
                final MenuDialogBuilder builder = new MenuDialogBuilder(context);
                final String inviterName = GSTModelShape1S0000000.A3F((GraphQLModel2) actionParams.eventModel);

                // The message and view-profile items are always added. Every listener gets the
                // same actionParams, and all except ViewProfileClickListener also get the inviter
                // name.
                MenuItemBuilder firstMenuItem = builder.add(actionParams.resources.getString(2131895774, inviterName));
                firstMenuItem.setIcon(MemberListIcons.getIconResId());
                firstMenuItem.clickListener = new MessageInviterClickListener(actionParams, inviterName, context);

                MenuItemBuilder secondMenuItem = builder.add(actionParams.resources.getString(2131898279, inviterName));
                secondMenuItem.setIcon(2132214824);
                secondMenuItem.clickListener = new ViewProfileClickListener(actionParams, context);

                // The block item is added only when isMessengerAvailable is false.
                if (!actionParams.isMessengerAvailable) {
                    MenuItemBuilder thirdMenuItem = builder.add(actionParams.resources.getString(2131887440, inviterName));
                    thirdMenuItem.setIcon(2132214806);
                    thirdMenuItem.clickListener = new BlockUserClickListener(actionParams, inviterName, context);
                }
                final MenuDialogFactory factory = new MenuDialogFactory(context, builder);

                factory.show();
                return null;
            }
            case 1726434390: {
                // Logs the impression once
                EventDispatcher dispatcher = event.dispatcher;
                Object[] params = event.params;
                ComponentContext component = (ComponentContext) params[0];
                int actionPosition = (Integer) params[1];
                Object inviter = params[2];
                EventInvitationReceiptComponent receiptComponent = (EventInvitationReceiptComponent) (Object) dispatcher;
                // The flag is read from a fresh copy of receiptState after the context's pending
                // state updates are applied to it, not from receiptState itself.
                ReceiptComponentState newState = new ReceiptComponentState();
                transferState(receiptComponent.receiptState, newState);
                component.applyPendingStateUpdates(newState);
                EventAnalyticsParams analyticsParams = receiptComponent.analyticsParams;
                EventInvitationModel eventInvitation = receiptComponent.eventInvitation;
                EventAnalyticsLogger eventAnalyticsLogger = (EventAnalyticsLogger) ServiceLocator.getInstance(2, 10395, this.injector);
                // When the flag is false, the impression is logged with the carried position.
                // Then, if a parent component exists, a StateUpdate of type Integer.MIN_VALUE sets
                // the flag to true, matching ReceiptComponentState.applyStateUpdate. With no
                // parent the log still happens but no update is queued.
                if (!newState.isImpressionLogged) {
                    eventAnalyticsLogger.logAction(eventInvitation.getId(), GSTModelShape1S0000000.A3L((GraphQLModel2) inviter), GraphQLEventsLoggerActionType.A2j, GraphQLEventsLoggerActionTarget.INVITATION, analyticsParams, GraphQLEventsLoggerActionMechanism.INVITATION_RECEIPT, actionPosition);
                    if (component.parentComponent != null) {
                        component.updateState(new StateUpdate(Integer.MIN_VALUE, true));
                        return null;
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public final boolean hasState() { return true; }

    /**
     * Tag given to each ProfilePictureComponent as its callerContext.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("EventInvitationReceiptComponentSpec");

}
