/*
 * Opens a profile screen. launch fills GemstoneProfileProps, gives the logging data a new session
 * id, routes the resulting intent, and starts it for a result from the hosting Activity. It can
 * optionally finish the current Activity first and picks push or pop animations. getInstance hands
 * out one instance per injection scope, created on first request.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.ContextScoped;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

@ContextScoped
public final class GemstoneProfileLauncher {
    /**
     * Shared across threads, so it is read and replaced only under the class lock in getInstance.
     */
    private static ScopeHolder scopedInstance;
    public ScopedProvider injector;

    private GemstoneProfileLauncher(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    /**
     * enter and needsInit decide whether this scope still needs an instance. release sits in
     * finally so the scope is left even if construction throws. The instance is built with the
     * holder's own context rather than injectCtx directly.
     */
    public static final GemstoneProfileLauncher getInstance(InjectorContext injectCtx) {
        GemstoneProfileLauncher gemstoneProfileLauncher;
        synchronized (GemstoneProfileLauncher.class) {
            scopedInstance = ScopeHolder.enter(scopedInstance);
            try {
                if (scopedInstance.needsInit(injectCtx)) {
                    scopedInstance.value = new GemstoneProfileLauncher((InjectorContext) scopedInstance.getContext());
                }
                gemstoneProfileLauncher = (GemstoneProfileLauncher) scopedInstance.value;
            } finally {
                scopedInstance.release();
            }
        }
        return gemstoneProfileLauncher;
    }

    /**
     * The four required bits are referrerId (0), loggingData (1), profileId (2) and
     * rankingRequestId (3). All four are set unconditionally, so checkRequired passes even for
     * null ids.
     */
    public static void launch(GemstoneProfileLauncher injector, Context context, String profileId, String rankingRequestId, String referrerId, GemstoneLoggingData loggingData, boolean finishCurrentActivity, int requestCode, boolean invokedByBackButton) {
        ActivityContext activityContext = new ActivityContext(context);
        GemstoneProfilePropsBuilder propsBuilder = new GemstoneProfilePropsBuilder();
        GemstoneProfileProps initialProps = new GemstoneProfileProps();
        propsBuilder.init(activityContext, initialProps);
        propsBuilder.props = initialProps;
        propsBuilder.required.clear();
        propsBuilder.props.profileId = profileId;
        propsBuilder.required.set(2);
        propsBuilder.props.referrerId = referrerId;
        propsBuilder.required.set(0);
        // Each launch gets a freshly generated session id. It is placed in a new
        // GemstoneLoggingData seeded from the caller's, so the props carry the new id.
        String datingSessionId = UuidGenerator.generate().toString();
        GemstoneLoggingDataBuilder loggingDataBuilder = new GemstoneLoggingDataBuilder(loggingData);
        loggingDataBuilder.datingSessionId = datingSessionId;
        GemstoneLoggingData sessionLoggingData = new GemstoneLoggingData(loggingDataBuilder);
        propsBuilder.props.loggingData = sessionLoggingData;
        propsBuilder.required.set(1);
        propsBuilder.props.rankingRequestId = rankingRequestId;
        propsBuilder.required.set(3);
        ComponentBuilderChecks.checkRequired(4, propsBuilder.required, propsBuilder.requiredNames);
        GemstoneProfileProps props = propsBuilder.props;
        Intent route = ((ContextRouter) ServiceLocator.getInstance(0, 49397, injector.injector)).route(ProfileIntentFactory.create(context, props), CollectionHelper.of(new String[]{"dating"}));
        // Sets NEW_TASK and CLEAR_TOP on the intent and finishes the current Activity with no
        // transition before the new screen starts.
        if (finishCurrentActivity) {
            route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Activity activity = ContextUtil.findContextOfType(context, Activity.class);
            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
        // Tells the opened screen whether it was reached by going back, so it can choose its own
        // finish animation.
        route.putExtra("GEMSTONE_PROFILE_ACTIVITY_FINISH_ANIMATION_POP", invokedByBackButton);
        ((ProfileLoggingTracker) ServiceLocator.getInstance(2, 10259, injector.injector)).track(profileId, loggingData.datingSurface);
        // Looked up again even if it was just finished above. If the context has no Activity
        // behind it, the intent is routed and tracked but never started.
        Activity activity2 = ContextUtil.findContextOfType(context, Activity.class);
        if (activity2 != null) {
            TicketingIntentRouter.tryStartActivityForResult(route, requestCode, activity2);
            // invokedByBackButton picks the pop pair of enter and exit animations; otherwise the
            // push pair is used.
            activity2.overridePendingTransition(((ActivityTransitionHelper) ServiceLocator.getInstance(3, 9789, injector.injector)).getAnimRes(invokedByBackButton ? Constants2.POP_ENTER_ANIM : Constants2.PUSH_ENTER_ANIM), ((ActivityTransitionHelper) ServiceLocator.getInstance(3, 9789, injector.injector)).getAnimRes(invokedByBackButton ? Constants2.POP_EXIT_ANIM : Constants2.PUSH_EXIT_ANIM));
        }
    }
}
