package app.components;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Binding 10697: checks the viewer in at an event, as themselves or as one of their pages. The
 * check-in opens the composer (10699) at the event; a page's check-in first fetches the page's
 * viewer context through {@link #fetcher}.
 */
public class CheckinController {
    public EventInvitationModel eventModel;
    public final EventCheckinButtonActionSheetPresenter presenter;
    public final PageFetcher fetcher;
    private final ScopedProvider injector;

    public CheckinController(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.presenter = new EventCheckinButtonActionSheetPresenter(injector);
        this.fetcher = PageFetcher.getInstance(injector);
    }

    /**
     * Opens the check-in composer at the controller's event, acting as the viewer context's page
     * when one is given (else as the viewer), from source.
     */
    public static void launchCheckin(CheckinController controller, ViewerContext viewerContext, Object pageNode, String source) {
        Bundle configuration = new Bundle();
        EventInvitationModel event = controller.eventModel;
        if (event != null) {
            configuration.putString("checkin_event_id", event.getId());
            configuration.putString("checkin_event_name", event.getName());
        }
        if (viewerContext != null && viewerContext.mIsPageContext) {
            configuration.putString("checkin_page_id", viewerContext.mUserId);
        }
        configuration.putString("composer_source", source);
        ComposerLauncher launcher = ServiceLocator.getInstance(0, 10699, controller.injector);
        launcher.launch("checkin", configuration, controller.presenter.context);
    }
}
