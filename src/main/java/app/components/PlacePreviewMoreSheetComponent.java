/*
 * Builds the "more" actions sheet for a place preview as a vertically padded container of five
 * labelled icon actions, then carries out whichever action is clicked. onCreateLayout gives each
 * action an event handler whose id must match a case in dispatchOnEvent, and whose params array
 * carries the ComponentContext read back as params[0]. Every click case reads the model field and
 * resolves its services through the helper built in the constructor. Three of the five cases log
 * an event keyed by model.AA9(242) before acting. The share case opens
 * PlacePreviewShareSheetComponent in a bottom sheet, handing it the same model.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PlacePreviewMoreSheetComponent extends Component {

    /**
     * Passed to build for every action item in buildAction, so all rows of this sheet share one
     * caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PlacePreviewMoreSheetSpec");

    /**
     * Created once per instance over the context's ServiceLocator; each click case passes it to
     * ServiceLocator.getInstance to obtain its logger, reporter or launcher.
     */
    public ScopedProvider helper;

    /**
     * Must be set by the creator before any click arrives, as the share case does for the share
     * sheet; every handler dereferences it without a null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    /**
     * A Context is required because the service locator, and so the helper, is resolved from it at
     * construction time.
     */
    public PlacePreviewMoreSheetComponent(Context context) {
        super("PlacePreviewMoreSheet");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        helper = new ScopedProvider(4, serviceLocator);
    }

    // Helper to construct buttons with consistent styling and behavior
    private static Component buildAction(ComponentContext c, int textResId, ButtonIcon icon, ComponentEvent2 clickHandler) {
        // The same resource id serves as both the visible label and the content description, so
        // the spoken text always matches the label.
        ActionBuilderWithText item = ActionBuilderWithText.create(c);
        item.setTextRes(textResId);
        item.setContentDescription(textResId);
        item.setHierarchyLevel(HierarchyLevel.LEVEL_4);
        item.setImage(ImageComponentBuilder.create(IconButtonBuilderFactory.create(c).setIcon(icon).build()));
        item.setClickEvent(clickHandler);
        return item.build(CALLER_CONTEXT);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder container = ComponentBuilderFactory2.create(c);

        ((ComponentBuilderBase) container).setPadding(Edge.VERTICAL, 4.0F);
        ((ComponentBuilderBase) container).setBackground(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));

        // The id -113124967 passed here is the case label dispatchOnEvent switches on; if either
        // side changes, the click silently falls to the default branch.
        container.addChild(buildAction(
                c,
                2131889373,
                ButtonIcon.SHARE,
                ComponentHelper.newEventHandler(PlacePreviewMoreSheetComponent.class, c, -113124967, new Object[]{c})
        ));

        container.addChild(buildAction(
                c,
                2131889370,
                ButtonIcon.NAVIGATE,
                ComponentHelper.newEventHandler(PlacePreviewMoreSheetComponent.class, c, 1373895094, new Object[]{c})
        ));

        container.addChild(buildAction(
                c,
                2131889371,
                ButtonIcon.LINK,
                ComponentHelper.newEventHandler(PlacePreviewMoreSheetComponent.class, c, 388568856, new Object[]{c})
        ));

        container.addChild(buildAction(
                c,
                2131889374,
                ButtonIcon.EDIT,
                ComponentHelper.newEventHandler(PlacePreviewMoreSheetComponent.class, c, -162643707, new Object[]{c})
        ));

        container.addChild(
            buildAction(
                c,
                2131889372,
                ButtonIcon.REPORT,
                ComponentHelper.newEventHandler(PlacePreviewMoreSheetComponent.class, c, 1779255677, new Object[]{c})
            )
        );

        return container.component;
    }

    // Routes the sheet's events by handler id
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        // Any unlisted id reaches the default branch and returns null, as every handled case also
        // does.
        switch (eventHandler.id) {
            case -1048037474:
                // Error events carry no click data, so they are forwarded with the context stored
                // in params[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case -162643707:
                {
                    // Suggest edits for the place's page
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    // The model comes from the component that dispatched the event, cast to this
                    // class, not from this instance's own field.
                    GSTModelShape1S0000000 model = ((PlacePreviewMoreSheetComponent) (Object) dispatcher).model;
                    ScopedProvider scopedProvider = helper;
                    ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, scopedProvider);
                    SuggestEditsIntentFactory factory = (SuggestEditsIntentFactory) ServiceLocator.getInstance(3, 10418, scopedProvider);

                    GSTModelShape1S0000000 location = (GSTModelShape1S0000000) model.A5N(
                        1782764648,
                        GSTModelShape1S0000000.class,
                        -861792404
                    );
                    // When the A5N lookup yields no location, cityId falls back to an empty string
                    // rather than null before it goes into the intent.
                    String cityId = (location != null) ? location.AA9(559) : "";

                    String pageId = model.AA9(242);
                    String category = model.AA9(321);
                    // `Long.parseLong` throws `NumberFormatException` when `pageId` is null or not
                    // a decimal number. The edit is then skipped before any intent is built.
                    long id;
                    try {
                        id = Long.parseLong(pageId);
                    } catch (NumberFormatException e) {
                        return null;
                    }

                    // Only reached with a parsed id; the category may still be null here, since
                    // AA9(321) is passed unchecked.
                    Intent intent = factory.createIntent(id, category, cityId, PageIdentitySource.PAGE_ACTION_MENU, "android_page_action_menu_suggest_edits");
                    // A null intent is reported under the page_identity_suggest_edit_fail key and
                    // no activity is started.
                    if (intent == null) {
                        String reason = IntentKeys.constString(83);
                        errorReporter.report("page_identity_suggest_edit_fail", reason);
                        return null;
                    }
                    // The Activity is looked up from the Android context, and the intent is
                    // launched for a result with request code 10102.
                    Activity activity = ContextUtil.findContextOfType(c.androidContext, Activity.class);
                    if (activity != null) {
                        TicketingIntentRouter.tryStartActivityForResult(intent, 10102, activity);
                        return null;
                    }
                    // Without an Activity nothing is launched; the break leads to the final return
                    // null.
                    break;
                }
            case -113124967:
                {
                    // Log the click and open the share sheet for the place
                    ClickEventArgs clickEvent = (ClickEventArgs) event;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    // The clicked view's context, not c.androidContext, is the one the bottom
                    // sheet is created with.
                    View view = clickEvent.view;
                    GSTModelShape1S0000000 model = ((PlacePreviewMoreSheetComponent) (Object) dispatcher).model;
                    LoggerProvider loggerProvider = (LoggerProvider) ServiceLocator.getInstance(1, 10315, helper);
                    String pageId = model.AA9(242);
                    EventsActionsLogger logger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggerProvider.injector);
                    // The place event is built from the value read by AA9(242), then tagged with a
                    // feature id, action type and SHARE_PLACE_BUTTON target before logging.
                    ActionsLogEventBuilder builder = LoggerProvider.newPlaceEvent(pageId);
                    builder.setFeatureId("388322018502811");
                    builder.setActionType(GraphQLEventsLoggerActionType.A05);
                    builder.setActionTarget(GraphQLEventsLoggerActionTarget.SHARE_PLACE_BUTTON);
                    logger.logEvent(builder.build());

                    Context context = view.getContext();
                    // The share sheet is linked to this sheet through parentKey only when a
                    // component scope exists, and receives the same model so its actions target
                    // the same place.
                    PlacePreviewShareSheetComponent shareSheet = new PlacePreviewShareSheetComponent(c.androidContext);
                    Component scope = c.componentScope;
                    if (scope != null) {
                        shareSheet.parentKey = scope.globalKey;
                    }
                    shareSheet.model = model;
                    // The sheet is shown only after the event has been logged, so a failure to
                    // show still leaves the log entry.
                    ComponentBottomSheet.create(context, shareSheet).build().show(true);
                    return null;
                }
            case 388568856:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 model = ((PlacePreviewMoreSheetComponent) (Object) dispatcher).model;
                    LoggerProvider loggerProvider = (LoggerProvider) ServiceLocator.getInstance(1, 10315, helper);
                    String feature = model.AA9(242);
                    EventsActionsLogger logger2 = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggerProvider.injector);

                    ActionsLogEventBuilder builder2 = LoggerProvider.newPlaceEvent(feature);
                    builder2.setFeatureId("437209720475987");
                    builder2.setActionType(GraphQLEventsLoggerActionType.A05);
                    builder2.setActionTarget(GraphQLEventsLoggerActionTarget.A0Q);
                    logger2.logEvent(builder2.build());

                    // The URL from AA9(560) is opened first, then a short toast with a string
                    // resource confirms the action.
                    UrlOpener.open(c.androidContext, model.AA9(560));
                    Toast.makeText(c.androidContext, c.getResources().getString(2131889369), Toast.LENGTH_SHORT).show();
                    return null;
                }
            case 1373895094:
                {
                    ClickEventArgs clickEvent = (ClickEventArgs) event;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    View view = clickEvent.view;
                    GSTModelShape1S0000000 model = ((PlacePreviewMoreSheetComponent) (Object) dispatcher).model;
                    LoggerProvider loggerProvider = (LoggerProvider) ServiceLocator.getInstance(1, 10315, helper);
                    String feature = model.AA9(242);
                    EventsActionsLogger logger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggerProvider.injector);
                    ActionsLogEventBuilder builder = LoggerProvider.newPlaceEvent(feature);
                    builder.setFeatureId("751646941930851");
                    builder.setActionType(GraphQLEventsLoggerActionType.A05);
                    builder.setActionTarget(GraphQLEventsLoggerActionTarget.A02);
                    logger.logEvent(builder.build());

                    // Navigation gets the clicked view and the AA9(242) value, with null for the
                    // third argument.
                    PageNavigator.navigate(c, view, null, feature);
                    return null;
                }
            case 1779255677:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 model = ((PlacePreviewMoreSheetComponent) (Object) dispatcher).model;
                    StoryReportLauncher launcher = (StoryReportLauncher) ServiceLocator.getInstance(2, 24938, helper);
                    Context androidContext = c.androidContext;

                    String pageId = model.AA9(242);
                    // A missing value becomes an empty string so the launcher always receives a
                    // non-null id.
                    if (pageId == null) {
                        pageId = "";
                    }

                    String reason = "page";
                    String reportTarget = "REPORT_BUTTON";
                    // ReportSheetListener has empty callbacks, so whatever the user submits or
                    // cancels in the report sheet is not acted on here.
                    launcher.launch(
                        androidContext,
                        pageId,
                        null,
                        reason,
                        reportTarget,
                        new ReportSheetListener()
                    );
                    return null;
                }
            default:
                break;
        }
        return null;
    }
}
