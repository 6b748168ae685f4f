/*
 * Renders one row of an event preview's friend list: the friend's name, an avatar badged by
 * connection type, and a send button, with an optional divider below. onCreateLayout reads
 * friendModel, connectionType and showDivider and binds two handler ids, each carrying the
 * ComponentContext in params[0]. dispatchOnEvent routes them back: -618573263 (row tap) opens the
 * friend's profile, and -1792144929 (send button) opens in-app messaging for the event. Click
 * handling reads friendModel and event from the dispatching component, and injectionContext
 * supplies the link navigator.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.events.inappmessaging.EventsInAppMessagingActivity;
import com.facebook.graphql.enums.GraphQLEventUserConnectionTypes;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Strings;

/**
 * A row showing the profile picture and name of an event's invited friend and an action button.
 */
public final class EventPreviewFriendRowComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("EventPreviewMessageFriendRowSpec");
    /**
     * friendModel and connectionType are dereferenced on every layout, and event on every send
     * tap, so all three must be set; none of them is null-checked.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventInvitationModel event;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLEventUserConnectionTypes connectionType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 friendModel;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    public ScopedProvider injectionContext;

    public EventPreviewFriendRowComponent(Context context) {
        super("EventPreviewMessageFriendRow");
        InjectorContext injector = ServiceLocator.get(context);
        injectionContext = new ScopedProvider(1, injector);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 friendModel = this.friendModel;
        boolean showDivider = this.showDivider;
        GraphQLEventUserConnectionTypes connectionType = this.connectionType;
        RowBuilder builder = ComponentBuilderFactory2.create(componentContext);
        ActionBuilderWithText rowBuilder = ActionBuilderWithText.create(componentContext);
        rowBuilder.text(friendModel.getStringField(321));
        // The content description is the connection-type label, not the name; for an unmapped
        // ordinal it is an empty string.
        rowBuilder.contentDescription(EventConnectionTypeLabels.getConnectionTypeLabel(componentContext, connectionType));
        rowBuilder.accessibilityRole("android.widget.Button");
        rowBuilder.level(HierarchyLevel.LEVEL_4);
        GSTModelShape1S0000000 pictureModel = friendModel.getTreeField(1244);
        ComponentBuilderCBuilderShape0_0S0300000 divider = null;
        String pictureUri;
        ComponentWrapper2 icon;
        // The avatar is built only when the picture tree exists and its URI field is non-empty;
        // otherwise icon stays null, the row has no avatar, and no badge is resolved at all.
        if (pictureModel != null && !Strings.isNullOrEmpty(pictureUri = pictureModel.getStringField(559))) {
            ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(componentContext).setUriString(pictureUri).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40);
            ConnectionIcon connectionIcon;
            // badge showing the friend's connection type
            resolveIcon: {
                ConnectionIconBuilder iconBuilder;
                ColorToken color;
                // Ordinals 1 and 2 share the checkmark with the positive color, 3 gets a question
                // mark in neutral, and 4 gets a star in accent.
                switch (connectionType.ordinal()) {
                    case 1:
                    case 2:
                        iconBuilder = new ConnectionIconBuilder(componentContext);
                        iconBuilder.icon = (ButtonIcon) iconBuilder.requireValue(ButtonIcon.CHECKMARK);
                        color = ColorToken.POSITIVE;
                        break;
                    case 3:
                        iconBuilder = new ConnectionIconBuilder(componentContext);
                        iconBuilder.icon = (ButtonIcon) iconBuilder.requireValue(ButtonIcon.QUESTION_MARK);
                        color = ColorToken.NEUTRAL;
                        break;
                    case 4:
                        iconBuilder = new ConnectionIconBuilder(componentContext);
                        iconBuilder.icon = (ButtonIcon) iconBuilder.requireValue(ButtonIcon.STAR);
                        color = ColorToken.ACCENT;
                        break;
                    // Other ordinals leave the badge null and break out of the labelled block,
                    // skipping the shared color step below, which needs an assigned iconBuilder.
                    default:
                        connectionIcon = null;
                        break resolveIcon;
                }
                iconBuilder.color = (ColorToken) iconBuilder.requireValue(color);
                connectionIcon = new ConnectionIcon(iconBuilder);
            }
            imageBuilder.badge = connectionIcon;
            imageBuilder.markPropSet();
            icon = ComponentWrapper2.fromImageBuilder(imageBuilder);
        } else {
            icon = null;
        }
        rowBuilder.icon(icon);
        // This is the send-button handler; its id is matched by the else branch of
        // dispatchOnEvent.
        EventHandler sendMessageHandler = ComponentLifecycle.newEventHandler(EventPreviewFriendRowComponent.class, componentContext, -1792144929, new Object[]{componentContext});
        ActionButtonBuilder buttonBuilder = ActionButtonFactory.create(componentContext);
        buttonBuilder.text(componentContext.getResources().getString(R.string.send_action));
        buttonBuilder.style(ButtonStyle.PRIMARY_DEEMPHASIZED);
        buttonBuilder.clickHandler(sendMessageHandler);
        rowBuilder.secondaryIcon = new ButtonWrapper(buttonBuilder);
        rowBuilder.prepare();
        // This handler covers a tap on the whole row; its id -618573263 leads to the profile
        // navigation.
        rowBuilder.clickHandler(ComponentLifecycle.newEventHandler(EventPreviewFriendRowComponent.class, componentContext, -618573263, new Object[]{componentContext}));
        rowBuilder.widthDip(100.0F);
        rowBuilder.marginDip(Edge.VERTICAL, 8.0F);
        builder.addComponent(rowBuilder.build(callerContext));

        // With showDivider false, divider stays null, and that null is what gets passed to
        // addBuilder.
        if (showDivider) {
            divider = SpacerComponent.create(componentContext);
            divider.A22(0, 23);
            divider.A17(Edge.HORIZONTAL, 16.0F);
            divider.A19(Edge.BOTTOM, 4.0F);
        }
        builder.addBuilder(divider);

        return builder.component;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        // Ids other than the three handled here fall through and return null.
        if (id != -1792144929) {
            if (id == -1048037474) {
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            }
            // opens the friend's profile
            if (id == -618573263) {
                EventDispatcher dispatcher = eventHandler.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                // The props come from the dispatcher, which is the component instance that built
                // the handler, not from this.
                GSTModelShape1S0000000 friendModel = ((EventPreviewFriendRowComponent) (Object) dispatcher).friendModel;
                LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injectionContext);
                String friendId = friendModel.getStringField(242);
                // A null friend id skips navigation, so the tap does nothing.
                if (friendId != null) {
                    // The id is inserted into PROFILE_URI_FORMAT through StringFormatUtil, and the
                    // resulting URL is handed to the link navigator.
                    String url = StringFormatUtil.formatStrLocaleSafe(FeedStrings.PROFILE_URI_FORMAT, friendId);
                    linkNavigator.handleUrl(componentContext.androidContext, url);
                }
            }
        } else {
            // opens the in-app message composer for the friend
            EventDispatcher dispatcher = eventHandler.dispatcher;
            ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
            EventPreviewFriendRowComponent row = (EventPreviewFriendRowComponent) (Object) dispatcher;
            GSTModelShape1S0000000 friendModel = row.friendModel;
            EventInvitationModel event = row.event;
            // Messaging is started for a result, so an Activity must be found in the context
            // chain; without one, the tap does nothing.
            Activity activity = ContextUtil.findContextOfType(componentContext.androidContext, Activity.class);
            if (activity != null) {
                // The intent carries the event id, the friend's string fields 242 and 321 (the
                // same fields used for the profile link and the row text), and params derived from
                // the event; 504 is passed as the request code.
                TicketingIntentRouter.tryStartActivityForResult(EventsInAppMessagingActivity.newIntent(componentContext.androidContext, event.getId(), friendModel.getStringField(242), friendModel.getStringField(321),
                        EventInAppMessagingParams.toInAppMessagingParams(event), null), 504, activity);
                return null;
            }
        }
        return null;
    }
}
