package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Logs page onboarding analytics actions under a funnel. startSession starts the funnel and
 * creates a session id from the viewer's user id and a generated UUID. logEvent records a named
 * action with the user id, session id, referrer and page id. Events logged before any startSession
 * carry a null session id.
 */
public final class PageOnboardingLogger {
       
    private String sessionId;
    
    public ScopedProvider injector;

    private PageOnboardingLogger(InjectorContext injectorContext) {
        
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static final PageOnboardingLogger create(InjectorContext injectorContext) {
        return new PageOnboardingLogger(injectorContext);
    }

    public final void startSession() {
        ((AnalyticsLogger)ServiceLocator.getInstance(0, 41737, this.injector)).startFunnel(ActivityEvent.PAGE_ONBOARDING);
        // Each call replaces the session id, so every startSession begins a new session.
        this.sessionId = StringFormatter.concat(((ViewerContext)ServiceLocator.getInstance(1, 33666, this.injector)).mUserId, UuidGenerator.generate().toString());
    }

    public final void logEvent(String eventName, String pageId, String referrer) {
        AnalyticsLogger logger = (AnalyticsLogger)ServiceLocator.getInstance(0, 41737, this.injector);
        AnalyticsParams params = AnalyticsParams.create();
        params.put("user_id", ((ViewerContext)ServiceLocator.getInstance(1, 33666, this.injector)).mUserId);
        params.put("session_id", this.sessionId);
        params.put("referrer", referrer);
        params.put("page_id", pageId);
        logger.logAction(ActivityEvent.PAGE_ONBOARDING, eventName, null, params);
    }

}
