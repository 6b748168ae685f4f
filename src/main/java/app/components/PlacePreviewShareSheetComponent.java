/*
 * Shows the share sheet for a place as four labelled icon actions and runs the chosen one in
 * dispatchOnEvent. Each action's handler id in onCreateLayout must match a case in the switch,
 * with the ComponentContext carried as params[0]. All four cases read the model field from the
 * dispatching component and get services through the helper built in the constructor. Three cases
 * log an event keyed by model.AA9(242) first; the link case opens the page inside the app without
 * logging.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PlacePreviewShareSheetComponent extends Component {

    /**
     * Given to build for every row of this sheet.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PlacePreviewShareSheetSpec");

    /**
     * Built once per instance over the context's ServiceLocator; the click cases use it to resolve
     * the logger, composer, resolver and share launcher.
     */
    public ScopedProvider helper;

    /**
     * Set by the creating sheet right after construction; every click case reads it without a null
     * check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    /**
     * The Context is needed so the service locator can be found when the helper is created.
     */
    public PlacePreviewShareSheetComponent(Context context) {
        super("PlacePreviewShareSheet");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        helper = new ScopedProvider(4, serviceLocator);
    }

    // Builds one sheet row with a label, icon and click handler
    private static Component buildAction(ComponentContext c, int textResId, ButtonIcon icon, ComponentEvent2 clickHandler) {
        // One resource id gives both label and content description, keeping the accessible text
        // equal to the visible one.
        ActionBuilderWithText item = ActionBuilderWithText.create(c);
        item.setTextRes(textResId);
        item.setContentDescription(textResId);
        item.setHierarchyLevel(HierarchyLevel.LEVEL_4);
        item.setImage(IconWrapper.wrap(IconComponents.create(c).icon(icon).build()));
        item.setClickEvent(clickHandler);
        return item.build(CALLER_CONTEXT);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder container = ComponentBuilderFactory2.create(c);

        ((ComponentBuilderBase) container).setPadding(Edge.VERTICAL, 4.0F);
        ((ComponentBuilderBase) container).setBackground(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));

        // The handler id -1437230592 must equal the case label in dispatchOnEvent for this row's
        // clicks to be handled.
        container.addChild(
            buildAction(
                c,
                2131889380,
                ButtonIcon.NEWS_FEED,
                ComponentHelper.newEventHandler(PlacePreviewShareSheetComponent.class, c, -1437230592, new Object[]{c})
        ));

        container.addChild(
            buildAction(
                c,
                2131889377,
                ButtonIcon.MESSAGE,
                ComponentHelper.newEventHandler(PlacePreviewShareSheetComponent.class, c, 826829543, new Object[]{c})
        ));

        container.addChild(
            buildAction(
                c,
                2131889376,
                ButtonIcon.APP_LINK,
                ComponentHelper.newEventHandler(PlacePreviewShareSheetComponent.class, c, -1829221715, new Object[]{c})
        ));
        container.addChild(
            buildAction(
                c,
                2131889378,
                ButtonIcon.EXTERNAL_SHARE,
                ComponentHelper.newEventHandler(PlacePreviewShareSheetComponent.class, c, -1044009685, new Object[]{c})
        ));

        return container.component;
    }

    // Routes the sheet's events by handler id
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        // Any id not listed reaches default and returns null.
        switch (eventHandler.id) {
            case -1829221715:
                {
                    // Open the page link built from the page id inside the app
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 model = ((PlacePreviewShareSheetComponent) (Object) dispatcher).model;
                    // The resolver maps the link built below to an intent, which is started as an
                    // internal activity.
                    IntentResolver intentResolver = (IntentResolver) ServiceLocator.getInstance(3, 33175, helper);

                    String pageUriFormat = StringResources.PAGE_URI_FORMAT;
                    String pageId = model.AA9(242);

                    // The value read by AA9(242) is substituted into PAGE_URI_FORMAT; for instance
                    // a format of "p/%s" with "42" would give "p/42".
                    String link = StringFormatUtil.formatStrLocaleSafe(pageUriFormat, pageId);

                    Intent intent = intentResolver.getIntentForUri(c.androidContext, link);

                    Context androidContext = c.androidContext;
                    TicketingIntentRouter.startInternalActivity(intent, androidContext);
                    return null;
                }
            case -1437230592:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 model = ((PlacePreviewShareSheetComponent) (Object) dispatcher).model;
                    ScopedProvider scopedProvider = helper;
                    // Both services are fetched from the same scoped provider before logging, so
                    // they exist even when no Activity is found later.
                    LoggerProvider logger = (LoggerProvider) ServiceLocator.getInstance(1, 10315, scopedProvider);
                    ComposerLauncher launcher = (ComposerLauncher) ServiceLocator.getInstance(0, 16698, scopedProvider);
                    String feature = model.AA9(242);

                    EventsActionsLogger eventsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, logger.injector);
                    ActionsLogEventBuilder builder2 = LoggerProvider.newPlaceEvent(feature);
                    builder2.setFeatureId("2440271429588067");
                    builder2.setActionType(GraphQLEventsLoggerActionType.A05);
                    builder2.setActionTarget(GraphQLEventsLoggerActionTarget.SHARE_IN_NEWSFEED_OPTION);
                    eventsLogger.logEvent(builder2.build());

                    // The composer launch needs an Activity found from the context; without one
                    // the case breaks after logging and nothing opens.
                    Activity activity = ContextUtil.findContextOfType(c.androidContext, Activity.class);

                    if (activity != null) {
                        EntryPoint2 entryPoint = EntryPoint2.PAGE_SHARE;
                        String sharePageMutation = "sharePage";

                        // Compose a share of the page entity
                        GQLTypeModelMBuilderShape0S0000000 sharePageBuilder = GraphQLEntity.A00("Page");
                        // The page entity builder receives the AA9(242) value before it is wrapped
                        // into the mutation input.
                        sharePageBuilder.setStringValue(feature, 149);
                        ComposerState composerState = MutationFactory.create(entryPoint, sharePageMutation, MutationInput.of(sharePageBuilder.A0l()).build());
                        // The flag is set on the state before build, so the composer is launched
                        // with it in place.
                        composerState.sharePageFlag = true;

                        // Launched with request code 10101 from the Activity found above.
                        launcher.launch(null, composerState.build(), 10101, activity);
                        return null;
                    }
                    break;
                }
            case -1048037474:
                // Error events are forwarded with the context stored in params[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case -1044009685:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 model = ((PlacePreviewShareSheetComponent) (Object) dispatcher).model;
                    LoggerProvider logger = (LoggerProvider) ServiceLocator.getInstance(1, 10315, helper);
                    String feature = model.AA9(242);
                    EventsActionsLogger eventsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, logger.injector);
                    ActionsLogEventBuilder builder2 = LoggerProvider.newPlaceEvent(feature);
                    builder2.setFeatureId("1083509005189287");
                    builder2.setActionType(GraphQLEventsLoggerActionType.A05);
                    builder2.setActionTarget(GraphQLEventsLoggerActionTarget.EXTERNAL_SHARE_OPTIONS);
                    eventsLogger.logEvent(builder2.build());

                    // The URL from AA9(560) becomes the shared text after tracking parameters are
                    // added.
                    String tab = model.AA9(560);

                    // A plain-text SEND intent lets any app that accepts text receive the link.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");

                    Uri uri = Uri.parse(tab);
                    // UriTracker adds the ti parameter with value as before the URL is converted
                    // back to a string.
                    uri = UriTracker.append(uri, "ti", "as");
                    shareIntent.putExtra("android.intent.extra.TEXT", uri.toString());

                    String share = c.getResources().getString(2131889379);
                    String title = share;

                    // The chooser, titled with a string resource, is what gets started, so the
                    // user picks the target app each time.
                    Intent chooser = Intent.createChooser(shareIntent, title);
                    Intent intent = chooser;
                    TicketingIntentRouter.startExternalActivity(intent, c.androidContext);
                    return null;
                }
            case 826829543:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 model = ((PlacePreviewShareSheetComponent) (Object) dispatcher).model;
                    ScopedProvider scopedProvider = helper;
                    LoggerProvider logger = (LoggerProvider) ServiceLocator.getInstance(1, 10315, scopedProvider);
                    ShareLauncher shareLauncher = (ShareLauncher) ServiceLocator.getInstance(2, 17772, scopedProvider);

                    String feature = model.AA9(242);

                    EventsActionsLogger eventsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, logger.injector);
                    ActionsLogEventBuilder builder2 = LoggerProvider.newPlaceEvent(feature);
                    builder2.setFeatureId("3007078792642907");

                    builder2.setActionType(GraphQLEventsLoggerActionType.A05);
                    builder2.setActionTarget(GraphQLEventsLoggerActionTarget.SEND_AS_MESSAGE);
                    eventsLogger.logEvent(builder2.build());

                    Context androidContext = c.androidContext;

                    // The link from AA9(560) is shared with both flags true and the
                    // event_appmark_place_entry_point entry point tag.
                    shareLauncher.shareLink(androidContext, model.AA9(560), true, true, "event_appmark_place_entry_point", null, null);
                    return null;
                }
            default:
                break;
        }
        return null;
    }
}
