/*
 * Builds a title bar whose title depends on an override flag and the prompt type, adds a menu icon
 * only for certain prompt types when owner and thread are known, and handles the events the bar
 * raises. onCreateLayout registers two event handlers with fixed ids on this class, and
 * dispatchOnEvent switches on those same ids, so each id must match in both places. The menu
 * handler reads the component's owner, thread, prompt type and logging data, logs a sampled
 * engagement event, then shows a sheet holding one report button. The close handler finishes the
 * hosting activity with result 0.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;

public final class ConversationStarterTitleBarComponent extends Component {
    /**
     * Shared tag passed to the title bar build and to the sheet's show call below.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("ConversationStarterTitleBarComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String promptType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String titleText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String ownerId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useTitleOverride;
    /**
     * Created in the constructor over the context's injector; the menu handler resolves its chat
     * launcher and engagement helper through it.
     */
    public ScopedProvider injectionContext;

    public ConversationStarterTitleBarComponent(Context context) {
        super("ConversationStarterTitleBarComponent");
        InjectorContext injector = ServiceLocator.get(context);
        injectionContext = new ScopedProvider(2, injector);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        String ownerId = this.ownerId;
        String threadId = this.threadId;
        boolean useTitleOverride = this.useTitleOverride;
        String title = titleText;
        String promptType = this.promptType;
        // Without the override a fixed string resource is used and titleText is ignored. With the
        // override and a prompt type, titleText is formatted together with one of two resource
        // strings, chosen by whether promptType is "DATING_QUESTIONS". With the override but a
        // null promptType, titleText is used unchanged.
        if (!useTitleOverride) {
            title = componentContext.getString(2131891156);
        } else if (promptType != null) {
            title = componentContext.getFormattedString(2131891200, new Object[]{title, componentContext.getString(promptType.equals("DATING_QUESTIONS") ? 2131891153 : 2131891155)});
        }
        TitleBarBuilder c = TitleBarFactory.create(componentContext, title);
        // This id must match the close branch in dispatchOnEvent; the context is stored as param 0
        // so the handler can find the activity.
        c.navigationClickHandler = ComponentHelper.newEventHandler(ConversationStarterTitleBarComponent.class, componentContext, -1111243300, new Object[]{componentContext});
        PrimaryIconHolder a;
        // For example, "PROFILE_COVER_PHOTO" with both ids set gets the icon, while an unlisted
        // type or a null threadId leaves primaryIcon unset.
        if (ownerId != null && threadId != null && promptType != null && (Objects.equal(promptType, "PROFILE_OTHER_PHOTOS")
                || Objects.equal(promptType, "PROFILE_COVER_PHOTO") || Objects.equal(promptType, "DATING_QUESTIONS"))) {
            TitleBarIconBuilder iconBuilder = new TitleBarIconBuilder(componentContext).icon(ButtonIcon.MENU);
            iconBuilder.contentDescription(2131896273);
            // The id -27243255 routes taps to the report branch of dispatchOnEvent.
            a = PrimaryIconHolder.of(iconBuilder.withClickHandler(ComponentHelper.newEventHandler(ConversationStarterTitleBarComponent.class, componentContext, -27243255, new Object[]{componentContext})));
        } else {
            a = null;
        }
        if (a != null) {
            c.primaryIcon = a;
        }
        return c.build(callerContext);
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        // Close, error and menu ids are handled; any other id falls through and returns null.
        if (id != -1111243300) {
            if (id == -1048037474) {
                // Error events are forwarded with the context stored as param 0.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            }
            // Report button pressed
            if (id == -27243255) {
                EventDispatcher dispatcher = eventHandler.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                // Props are read from the handler's dispatcher cast to this class, which is the
                // instance that registered the handler.
                ConversationStarterTitleBarComponent component = (ConversationStarterTitleBarComponent) (Object) dispatcher;
                String str = component.ownerId;
                GemstoneLoggingData gemstoneLoggingData = component.loggingData;
                String str2 = component.threadId;
                String str3 = component.promptType;
                ScopedProvider injections = injectionContext;
                ChatLauncher profileNavigator = (ChatLauncher) ServiceLocator.getInstance(0, 10156, injections);
                GemstoneEngagementHelper gemstoneEngagementHelper = (GemstoneEngagementHelper) ServiceLocator.getInstance(1, 10262, injections);
                USLEBaseShape0S0000000 buildEvent = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, gemstoneEngagementHelper.injectionContext))
                        .createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.PROFILE_TAP, gemstoneLoggingData);
                // The owner and thread ids are set and the event is logged only when it is
                // sampled; the navigation below runs either way.
                if (((StructuredLoggerEvent) buildEvent).isSampled()) {
                    buildEvent.setString(str, 348);
                    buildEvent.setString(str2, 98);
                    ((StructuredLoggerEvent) buildEvent).log();
                }
                Activity findActivity = ContextUtil.findContextOfType(componentContext.androidContext, Activity.class);
                // The sheet needs both ids and an activity host; otherwise the tap only logs.
                if (str != null && str2 != null && findActivity != null) {
                    ActivityLauncher launcher = ActivityLauncherBuilder.create(componentContext).forActivity(findActivity);
                    TitleComponentBuilder titleBuilder = new TitleComponentBuilder(componentContext).textRes(2131891211);
                    launcher.header = new HeaderHolder(titleBuilder);
                    LauncherContent content = new LauncherContent(componentContext);
                    ActionButtonComponentBuilder reportButtonBuilder = ActionButtonComponent.create(componentContext).labelRes(2131891210).style(ButtonStyleFactory.wrap(ButtonStyleBuilder.create(componentContext).icon(ButtonIcon.REPORT).build()));
                    // The listener receives every prop it needs plus both services, so the report
                    // action works without this component.
                    reportButtonBuilder.clickListener(new ReportProfileClickListener(componentContext, str, str2, str3, gemstoneLoggingData, gemstoneEngagementHelper, profileNavigator));
                    ActionButtonComponent reportButton = reportButtonBuilder.build();
                    content.checkItem(reportButton);
                    if (reportButton != null) {
                        content.items.add(reportButton);
                    }
                    launcher.content = content;
                    launcher.withCallerContext(callerContext).show();
                }
            }
        } else {
            // Close pressed
            Activity findActivity = ContextUtil.findContextOfType(((ComponentContext) eventHandler.params[0]).androidContext, Activity.class);
            if (findActivity != null) {
                // Result 0 is set before finishing so the caller sees the close; if no activity is
                // found, the tap does nothing.
                findActivity.setResult(0);
                findActivity.finish();
                return null;
            }
        }
        return null;
    }
}
