package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The viewer of this session (binding 41300): who the app acts as, the account behind a page it
 * acts for, and the session's token. Sign-in is not part of this build, so the viewer is the
 * signed-out one that binding 33666 gives.
 */
public final class SessionProvider {
    private final ServiceLocator injector;

    private SessionProvider(ServiceLocator injector) {
        this.injector = injector;
    }

    public static SessionProvider getInstance(InjectorContext injector) {
        return new SessionProvider(injector.getLocator());
    }

    public ViewerContext getViewerContext() {
        return (ViewerContext) injector.getBinding(33666);
    }

    public String getToken() {
        return getViewerContext().mSessionKey;
    }
}
