/*
 * Renders one notification row as a card with a type icon, up to three lines of story text, an
 * optional row holding a relative timestamp and an action text, an optional options button,
 * confirm and reject buttons for incoming friend requests, and a preview image. buildLayout reads
 * the notification and listener props and services from the scoped provider, and tags every event
 * handler it creates with a numeric id. dispatchOnEvent later switches on that id, reads the
 * notification and listener back from the handler's holder component, and hands them to the
 * listener, the click controller or the action handler. A hide flag is set up by
 * createInitialState and carried across layouts by transferState; when it is set, buildLayout
 * returns null.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class NotificationsTetraComponent extends Component {
    /**
     * Built once in the static initializer from a fixed tag and passed to the card builder's build
     * call at the end of buildLayout.
     */
    public static final CallerContext callerContext;

    /**
     * Created per instance in the constructor; buildLayout fetches indexes 3 and 4 from it and
     * dispatchOnEvent fetches indexes 0 to 2.
     */
    public ScopedProvider provider;

    /**
     * Every part of the layout reads this model, and buildLayout dereferences it without a null
     * check, so it must be set before the first layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedStoryModel4 notification;

    /**
     * Holds the hide flag; makeShallowCopy replaces it with a fresh container so a copy never
     * shares it with the original.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private HideNotifState state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateCallback stateCallback;

    /**
     * Created from the locator in the constructor and handed unchanged to the card builder.
     */
    public FetchRequestBuilder loggingContext;

    /**
     * Cast to NotifActionListener for card, action-text and options clicks, and to FollowUpPivot
     * for confirm and reject, so the object assigned here must implement every interface its
     * triggered events need or the cast throws ClassCastException.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentLayoutContext listener;

    /**
     * Handler supplied by the parent; the options and card click branches wrap it in a
     * NotifEventCallback so the click controller can report back to the parent.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 eventHandler;


    /**
     * Each instance gets its own provider, logging context and state container, all derived from
     * the locator found for the given context.
     */
    public NotificationsTetraComponent(Context context) {
        super("NotificationsTetraComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        provider = new ScopedProvider(5, locator);
        loggingContext = FetchRequestBuilder.create(locator);
        state = new HideNotifState();
    }

    public final Component buildLayout(ComponentContext2 c) {
        FeedStoryModel4 notification = this.notification;
        ScopedProvider providerScope = provider;
        // Both services come from fixed provider indexes; the indexes the event branches use are
        // different, so adding a service means choosing an index not taken elsewhere in this
        // class.
        IconComponentFactory iconComponentFactory = (IconComponentFactory) ServiceLocator.getInstance(3, 49358, providerScope);
        TimeFormatter mTimeFormatter = (TimeFormatter) ServiceLocator.getInstance(4, 10528, providerScope);
        FetchRequestBuilder loggingContext = this.loggingContext;
        HideNotifState state = this.state;
        // A hidden notification renders nothing; returning here skips all the building below.
        if (state.shouldHideNotif) {
            return null;
        }
        // isSeen drives two choices later: the timestamp style and the card background
        // (NO_NEW_CONTENT when seen, the highlight background otherwise).
        boolean isSeen = GraphQLStorySeenState.A01.equals(notification.getSeenState());
        ColumnBuilder component = null;
        // The secondary timestamp-and-action column is built only when findCompleteActionLink
        // returns null; when a link is found, component stays null and no content row reaches the
        // card.
        GraphQLStoryActionLink actionLinkWithReadableMessage = StoryActionLinkUtil.findCompleteActionLink(notification);
        if (actionLinkWithReadableMessage == null) {
            ColumnBuilder secondaryTextColumn = Column.create(c);
            secondaryTextColumn.setFlexGrow(0F);
            secondaryTextColumn.setAlignItems(Align.CENTER);
            secondaryTextColumn.setJustifyContent(Align.FLEX_START);
            int mActionButtonTextValue = 129;
            String mActionButtonText = null;
            // First source of the action text: the first node of the actor info list, but only if
            // it is non-null, fails the AAA check and both tree fields read from it are non-null;
            // page invites take the text from the second field, every other notification from the
            // first.
            GSTModelShape1S0000000 actorInfo = notification.getActorInfo();
            if (actorInfo != null) {
                GSTModelShape1S0000000 actingActor;
                ImmutableList nodes = actorInfo.AA7(229);
                if (!nodes.isEmpty() && ((actingActor = (GSTModelShape1S0000000) nodes.get(0)) != null && !actingActor.AAA(mActionButtonTextValue))) {
                    GSTModelShape1S0000000 firstActingActor = (GSTModelShape1S0000000) ((BaseTreeModel) actingActor).getTreeField(853678602, GSTModelShape1S0000000.class, 85091834);
                    if (firstActingActor != null) {
                        GSTModelShape1S0000000 otherActingActor = (GSTModelShape1S0000000) ((BaseTreeModel) actingActor).getTreeField(-1903331025, GSTModelShape1S0000000.class, 91500726);
                        if (otherActingActor != null) {
                            if (notification.isPageInvite()) {
                                mActionButtonText = otherActingActor.AA9(523);
                            } else {
                                mActionButtonText = firstActingActor.AA9(523);
                            }
                        }
                    }
                }
            }
            // Fallback when the actor path produced nothing. A null or INCOMING_REQUEST friendship
            // status leads to the page invite check; ARE_FRIENDS picks one fixed string and any
            // other status picks another.
            if (mActionButtonText == null) {
                Resources res = c.getResources();
                GraphQLFriendshipStatus friendshipStatus = notification.getFriendshipStatus();

                if (friendshipStatus == null || friendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    // check if its a page invitation
                    GraphQLStoryActionLink pageLikeInviteActionLink = null;

                    // Only the first action link is examined, and it counts as a page invite only
                    // when its type name is PageLikeInviteActionLink and the notification has page
                    // info with a non-null id.
                    if (notification.getActionLinks() != null && !notification.getActionLinks().isEmpty()) {
                        GraphQLStoryActionLink actionLink = notification.getActionLinks().get(0);
                        if (notification.getPageInfo() != null && notification.getPageInfo().getId() != null) {
                            if ("PageLikeInviteActionLink".equals(((TreeJNI) actionLink).getTypeName())) {
                                pageLikeInviteActionLink = actionLink;
                            }
                        }
                    }
                    GraphQLPageInviteStatus pageInviteStatus = pageLikeInviteActionLink != null ? pageLikeInviteActionLink.AKo() : null;
                    if (pageInviteStatus != null) {
                        // The choice follows the declaration order of GraphQLPageInviteStatus
                        // because it switches on ordinal; ordinals 1 and 2 each pick a string,
                        // while any other ordinal or a null status leaves the action text null.
                        switch (pageInviteStatus.ordinal()) {
                            case 1:
                                mActionButtonText = res.getString(2131893859);
                                break;
                            case 2:
                                mActionButtonText = res.getString(2131893865);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    if (friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
                        mActionButtonText = res.getString(2131895850);
                    } else {
                        mActionButtonText = res.getString(2131895852);
                    }
                }
            }
            // Unseen notifications keep this default style; the same style value is reused for the
            // separator and the action text, so all three texts in the row share it.
            int timeTextStyleRes = 2132541592;
            if (isSeen) {
                timeTextStyleRes = 2132541591;
            }
            secondaryTextColumn.setInset(Edge.TOP, 2132148235);
            boolean displayTimestamp;
            String timestampState = null;
            if (notification.getInviter() != null) {
                // Inviter-based notifications only show the time for incoming friend requests
                if (notification.getFriendshipStatus() != GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    displayTimestamp = false;
                } else {
                    BaseTreeModel storyInviter = notification.getInviter();
                    // The inviter can supply the text shown in place of the time: the profile
                    // field is read first and the element field second, so when both exist the
                    // element text wins.
                    if (storyInviter != null) {
                        GSTModelShape1S0000000 profile = (GSTModelShape1S0000000) storyInviter.getTreeField(-823445795, GSTModelShape1S0000000.class, 1528365350);
                        if (profile != null) {
                            timestampState = profile.AA9(523);
                        }
                        GSTModelShape1S0000000 element = (GSTModelShape1S0000000) storyInviter.getTreeField(-936864131, GSTModelShape1S0000000.class, -1025816949);
                        if (element != null) {
                            timestampState = element.AA9(523);
                        }
                    }
                    displayTimestamp = true;
                }
            } else if (notification.hasTag(GraphQLNotificationTag.A03)) {
                displayTimestamp = false;
            } else {
                displayTimestamp = true;
            }

            if (displayTimestamp) {
                long timestamp = notification.getCreationTime();
                // A null or empty inviter text falls back to the creation time shown as relative
                // time; the value is multiplied by 1000 before formatting, so 1500 becomes
                // 1500000.
                if (StringUtil.isEmpty(timestampState)) {
                    timestampState = mTimeFormatter.format(EnumValues.RELATIVE_TIME, timestamp * 1000L);
                }
                // Created directly rather than through a builder, so the parent's global key is
                // copied by hand when a parent component exists.
                TextComponent complexText = new TextComponent(c.context);
                ResourceResolver resourceResolver = c.resourceResolver;
                Component parent = c.component;
                if (parent != null) {
                    complexText.parentGlobalKey = parent.globalKey;
                }
                CommonProps commonProps = complexText.getCommonProps();
                // The style is set and applied first; color, text size and typeface are assigned
                // after it from BODY4 and the secondary text token.
                commonProps.setStyle(0, timeTextStyleRes);
                complexText.applyStyle(c, 0, timeTextStyleRes);
                complexText.text = timestampState;
                // The shown text also serves as the accessibility description.
                commonProps.setContentDescription(timestampState);
                TextStyle textStyle = TextStyle.BODY4;
                complexText.textColor = ColorResolver.resolve(c.context, ColorToken.SECONDARY_TEXT);
                complexText.textSize = resourceResolver.resolveDimenPx(textStyle.getTextSize());
                complexText.typeface = RobotoTypefaces.get(c.context, textStyle.getTypefaceStyle());
                secondaryTextColumn.addChild(complexText);
            }

            // Without an action text the column holds at most the timestamp.
            if (mActionButtonText != null) {
                ComponentEvent2 clickEvent;
                // Both ids reach the same onNotifClick branch in dispatchOnEvent, so friend
                // requests and other notifications are delivered to the listener the same way.
                if (NotificationHelper.isFriendRequestNotif(notification)) {
                    clickEvent = ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, -1185752516, new Object[]{c});
                } else {
                    clickEvent = ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, -1351902487, new Object[]{c});
                }
                // A separator string with left and right insets goes between timestamp and action
                // text, and only when the timestamp is also shown.
                if (displayTimestamp) {
                    ComponentBuilderCBuilderShape2_0S0300000 timeText = TextComponentBuilder.create(c, 0, timeTextStyleRes);
                    timeText.A1v(false, 0);
                    timeText.A1u(c.getResources().getString(2131887597));
                    ((ComponentBuilder) timeText).setInset(Edge.LEFT, 2132148266);
                    ((ComponentBuilder) timeText).setInset(Edge.RIGHT, 2132148266);
                    timeText.A1i(ColorResolver.resolve(c.context, ColorToken.SECONDARY_ICON), 2);
                    secondaryTextColumn.addChildBuilder(timeText);
                }
                // The action text is the clickable part of the secondary row and uses the click
                // handler chosen above.
                ComponentBuilderCBuilderShape2_0S0300000 actionText = TextComponentBuilder.create(c, 0, timeTextStyleRes);
                actionText.A1v(false, 0);
                actionText.A1u(mActionButtonText);
                ((ComponentBuilder) actionText).setFlexGrow(0F);
                ((ComponentBuilder) actionText).setClickEvent(clickEvent);
                actionText.A1i(ColorResolver.resolve(c.context, ColorToken.SECONDARY_TEXT), 2);
                secondaryTextColumn.addChildBuilder(actionText);
            }

            secondaryTextColumn.setInset(Edge.TOP, 5F);
            secondaryTextColumn.setInset(Edge.BOTTOM, -5F);

            component = secondaryTextColumn;
        }
        RowBuilder contentRow;
        if (component == null) {
            contentRow = null;
        } else {
            // The column is wrapped in a centred row so the card receives it through rowComponent.
            contentRow = Row.create(c);
            contentRow.setFlexGrow(0F);
            contentRow.setAlignItems(Align.CENTER);
            contentRow.setJustifyContent(Align.CENTER);
            contentRow.addChildColumn(component);
        }
        // The icon is chosen from the notification's icon type; checkArgs runs on the builder's
        // A00 and A01 before the built icon is read from A02.
        ComponentBuilderCBuilderShape0_0S0300000 iconComponentBuilder = iconComponentFactory.buildIcon(notification.getIconType());
        iconComponentBuilder.A0a(2);
        ComponentBuilder.checkArgs(1, (BitSet) iconComponentBuilder.A00, (String[]) iconComponentBuilder.A01);
        IconComponent icon = (IconComponent) iconComponentBuilder.A02;
        NotificationBuilder tkComponent = new NotificationBuilder(c);
        HierarchyLevel mLevel = HierarchyLevel.LEVEL_4;
        tkComponent.setLevel(mLevel);
        if (mLevel != null) {
            tkComponent.hierarchyLevel = mLevel;
        }
        // Story text is rendered at LEVEL_4 with the default weight and the LINE_HEIGHT line
        // height, limited to three lines.
        ActionPropsBuilder notificationTextProps = ActionProps.builder();
        GraphQLTextWithEntities storyText = notification.getTextWithEntities(EnumValues.DEFAULT);
        Context context = c.context;
        TextStyleBuilder mTextComponentBuilder = new TextStyleBuilder(context);
        HierarchyLevel textLevel = HierarchyLevel.LEVEL_4;
        Checks.checkNotNull(textLevel);
        mTextComponentBuilder.level = textLevel;
        Integer textWeight = EnumValues.DEFAULT;
        Checks.checkNotNull(textWeight);
        mTextComponentBuilder.weight = textWeight;
        notificationTextProps.setText(TextComponentFactory.create(storyText, null, mTextComponentBuilder.build()));
        Integer notifLineHeight = EnumValues.LINE_HEIGHT;
        if (notifLineHeight != null) {
            notificationTextProps.lineHeight = notifLineHeight;
        }
        int mMaxLines = 3;
        notificationTextProps.setMaxLines(mMaxLines);
        if (notificationTextProps != null) {
            tkComponent.textProps = notificationTextProps;
        }
        ActionComponent mActionComponent;
        // The options button exists only when shouldShowOptions allows it, and its click id
        // -287785551 routes to the options branch of dispatchOnEvent; otherwise actionComponent is
        // set to null.
        if (!NotifClickController.shouldShowOptions(notification)) {
            mActionComponent = null;
        } else {
            NotifOptionsButtonBuilder optionsButton = new NotifOptionsButtonBuilder(c);
            optionsButton.logger = ComponentLogger.getInstance();
            optionsButton.icon = optionsButton.resolveIcon(IconAsset.OPTIONS);
            optionsButton.markChanged();
            optionsButton.clickHandler = ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, -287785551, new Object[]{c});
            optionsButton.markChanged();
            optionsButton.setContentDescription(2131892386);
            mActionComponent = optionsButton.build();
        }
        tkComponent.actionComponent = mActionComponent;
        if (contentRow != null) {
            tkComponent.rowComponent = contentRow;
        }
        // Uri.parse runs only on a non-null URL; without one the card's uri stays unset.
        String uri = notification.getUrl();
        if (uri != null) {
            tkComponent.uri = Uri.parse(uri);
        }
        tkComponent.icon = icon;
        tkComponent.showDivider = true;
        tkComponent.loggingContext = loggingContext;
        NotifBackground mBackground;
        if (isSeen) {
            mBackground = NotifBackground.NO_NEW_CONTENT;
        } else {
            mBackground = NotifBackground.BACKGROUND_HIGHLIGHT_FDS_NONCONFORMING;
        }
        if (mBackground != null) {
            tkComponent.background = mBackground;
        }
        // The card body reuses the click id of the non-friend action text, so a body click also
        // ends in the listener's onNotifClick.
        ComponentEvent2 mClickEvent = ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, -1351902487, new Object[]{c});
        tkComponent.clickEvent = mClickEvent;
        GraphQLFriendshipStatus mFriendshipStatus = notification.getFriendshipStatus();

        // Incoming friend requests get confirm and reject buttons. Both share id 19554939 and
        // differ only in the NotifAction stored as the handler's second argument, which that
        // branch of dispatchOnEvent reads back.
        if (mFriendshipStatus != null && mFriendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
            String mConfirmButtonText = c.getString(2131888647);
            String mRejectButtonText = c.getString(2131889007);
            NotifButtonSize buttonSize = NotifButtonSize.SMALL_FDS_NONCONFORMING;
            ComponentEvent2 confirmClickEvent = ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, 19554939, new Object[]{c, NotifAction.CONFIRM});
            ComponentLogger.getInstance();
            tkComponent.confirmButton = new NotifActionButton(mConfirmButtonText, mConfirmButtonText, buttonSize, confirmClickEvent);
            ComponentEvent2 rejectClickEvent = ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, 19554939, new Object[]{c, NotifAction.REJECT});
            ComponentLogger.getInstance();
            tkComponent.rejectButton = new NotifActionButton(mRejectButtonText, mRejectButtonText, buttonSize, rejectClickEvent);
        }

        ComponentBuilderCBuilderShape0_0S0300000 previewImageBuilder;
        // The preview image is attached only when the notification has one.
        if (notification.getPreviewImage() == null) {
            previewImageBuilder = null;
        } else {
            previewImageBuilder = ComponentFactory.create(c);
            previewImageBuilder.A2a(notification.getPreviewImage());
        }
        if (previewImageBuilder != null) {
            tkComponent.previewImage = previewImageBuilder.A1c();
        }
        // The finished card is wrapped so the wrapper can carry click, long-click and visibility
        // handlers; the last two also capture the notification in their arguments.
        WrapperBuilder cardView = WrapperComponent.create(c);
        Component mCardView = tkComponent.build(callerContext);
        cardView.addChild(mCardView);
        cardView.setOnClick(ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, 71235917, new Object[]{c}));
        cardView.setOnLongClick(ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, 449465469, new Object[]{c, notification}));
        cardView.setOnVisible(ComponentHelper.newEventHandler(NotificationsTetraComponent.class, c, 1831216708, new Object[]{c, notification}));
        return cardView.build();
    }

    /**
     * Every instance starts visible: the hide flag is set to false through a BooleanState holder.
     */
    public final void createInitialState(ComponentContext2 c) {
        StateValue shouldHideNotifContainer = new BooleanState();
        shouldHideNotifContainer.setValue(false);
        Object value = shouldHideNotifContainer.value;
        if (value != null) {
            state.shouldHideNotif = (Boolean) value;
        }
    }

    /**
     * Copies the hide flag into the new container so a hidden notification stays hidden across
     * layouts; both containers must be HideNotifState or the casts throw.
     */
    public final void transferState(StateContainer from, StateContainer to) {
        HideNotifState fromState = (HideNotifState) from;
        HideNotifState toState = (HideNotifState) to;
        toState.shouldHideNotif = fromState.shouldHideNotif;
    }

    /**
     * The copy gets its own empty state container instead of sharing this one, so state changes on
     * the copy do not reach the original.
     */
    @Override
    public final Component makeShallowCopy() {
        NotificationsTetraComponent component = (NotificationsTetraComponent) super.makeShallowCopy();
        component.state = new HideNotifState();
        return component;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Routes each handler created in buildLayout by its id. Props are read from event.holder, the
     * component instance the handler was created on, while the provider for services is taken from
     * this.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object viewObject) {
        switch (event.id) {
            case -1185752516:
            // Click path for the action text and the card body; the tracer section is closed in
            // finally, so it ends even when the listener throws.
            case -1351902487: {
                ClickEvent clickEventOnClick = (ClickEvent) viewObject;
                ComponentInstance holderOnClick = event.holder;
                View viewOnClick = clickEventOnClick.view;
                NotificationsTetraComponent tetraComponentOnClick = (NotificationsTetraComponent) holderOnClick;
                FeedStoryModel4 notification = tetraComponentOnClick.notification;
                ComponentLayoutContext mListener = tetraComponentOnClick.listener;
                Tracer.begin("NotificationsTetraComponentSpec.onClick");
                try {
                    ((NotifActionListener) mListener).onNotifClick(viewOnClick, notification);
                } finally {
                    Tracer.end();
                }
                return null;
            }
            // Forwards the event through ComponentHelper.dispatchEvent, using the context stored
            // as the handler's first argument.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) viewObject);
                return null;
            // The click controller receives the notification, the clicked view, the listener and a
            // NotifClickCallback built from the option store, the notification's id and key, and a
            // NotifEventCallback wrapping the parent's eventHandler.
            case -287785551: {
                ClickEvent clickEventOnOptions = (ClickEvent) viewObject;
                ComponentInstance holderOnOptions = event.holder;
                ComponentContext2 c = (ComponentContext2) event.args[0];
                View viewOnOptions = clickEventOnOptions.view;
                NotificationsTetraComponent tetraComponentOnOptions = (NotificationsTetraComponent) holderOnOptions;
                ComponentEvent2 eventHandler = tetraComponentOnOptions.eventHandler;
                FeedStoryModel4 mNotification = tetraComponentOnOptions.notification;
                ComponentLayoutContext mListener = tetraComponentOnOptions.listener;
                ScopedProvider provider = this.provider;
                NotifClickController clickController = (NotifClickController) ServiceLocator.getInstance(1, 25011, provider);
                NotifOptionStore optionStore = (NotifOptionStore) ServiceLocator.getInstance(2, 25113, provider);
                NotifEventCallback eventCallback = new NotifEventCallback(eventHandler, c);
                String notifId = mNotification.getNotifId();
                String notifKey = mNotification.getNotifKey();
                clickController.handleClick(mNotification, viewOnOptions, new NotifClickCallback(optionStore, notifId, notifKey, eventCallback), (NotifActionListener) mListener);
                return null;
            }
            // Confirm or reject: the NotifAction saved in args[1] decides which, and the listener
            // must also be a FollowUpPivot.
            case 19554939: {
                ComponentInstance holderOnAction = event.holder;
                NotifAction action = (NotifAction) event.args[1];
                NotificationsTetraComponent tetraComponentOnAction = (NotificationsTetraComponent) holderOnAction;
                FeedStoryModel4 feedStoryModel4 = tetraComponentOnAction.notification;
                ComponentLayoutContext componentLayoutContext = tetraComponentOnAction.listener;
                ((NotifActionHandler) ServiceLocator.getInstance(0, 24857, provider)).handle(action, feedStoryModel4, (FollowUpPivot) componentLayoutContext);
                return null;
            }
            // Wrapper click runs the same click-controller flow as the options button, but returns
            // true where the options branch returns null.
            case 71235917: {
                ViewEvent viewEventOnNotifClick = (ViewEvent) viewObject;
                ComponentInstance holderOnNotifClick = event.holder;
                ComponentContext2 c = (ComponentContext2) event.args[0];
                View viewOnNotifClick = viewEventOnNotifClick.view;
                NotificationsTetraComponent tetraComponentOnNotifClick = (NotificationsTetraComponent) holderOnNotifClick;
                ComponentEvent2 eventHandler = tetraComponentOnNotifClick.eventHandler;
                FeedStoryModel4 mNotification = tetraComponentOnNotifClick.notification;
                ComponentLayoutContext mListener = tetraComponentOnNotifClick.listener;
                ScopedProvider provider = this.provider;
                NotifClickController clickController = (NotifClickController) ServiceLocator.getInstance(1, 25011, provider);
                NotifOptionStore optionStore = (NotifOptionStore) ServiceLocator.getInstance(2, 25113, provider);
                NotifEventCallback eventCallback = new NotifEventCallback(eventHandler, c);
                String notifId = mNotification.getNotifId();
                String notifKey = mNotification.getNotifKey();
                clickController.handleClick(mNotification, viewOnNotifClick, new NotifClickCallback(optionStore, notifId, notifKey, eventCallback), (NotifActionListener) mListener);
                return true;
            }
            case 449465469:
                return null;
            case 1831216708:
                return null;
            default:
                return null;
        }
    }

    public final boolean canPreallocate() {
        return true;
    }

    static {
        callerContext = CallerContext.fromTag("NotificationsTetraComponentSpec");
    }
}
