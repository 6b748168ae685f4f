/*
 * Logs an error impression and then builds the connectivity-dependent error view, with its retry
 * wired to an event on FollowerRowLayout. onCreateLayout reads profileId and surfaceName and
 * fetches the network manager and the logger from the injector scope. It logs before building, so
 * each layout pass sends one impression.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.litho.annotations.Comparable;

public final class ProfileFollowListErrorComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("ProfileFollowListErrorComponentSpec");
    @Comparable(type = 13) public String surfaceName;
    public ScopedProvider injector;
    @Comparable(type = 13) public String profileId;

    public ProfileFollowListErrorComponent(final Context context) {
        super("ProfileFollowListErrorComponent");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
    }

    public final Component onCreateLayout(final ComponentContext componentContext) {
        String prId = profileId;
        String surfName = surfaceName;
        ScopedProvider scopedProvider = injector;

        FbNetworkManager fbNetworkManager = (FbNetworkManager) ServiceLocator.getInstance(1, 41540, scopedProvider);
        // The logger's own injector supplies the impression factory. The event is tagged with
        // profileId, surfaceName and the target type error.
        ProfileFollowLogger followLogger = (ProfileFollowLogger) ServiceLocator.getInstance(0, 10415, scopedProvider);
        ImpressionEvent impressionEvent = ((ImpressionLoggerFactory)
                ServiceLocator.getInstance(0, 9015, followLogger.injector)).newEvent(prId, "impression", "follow_page",
                "follow_page");
        impressionEvent.setSurface(surfName);
        impressionEvent.setTargetType("error");
        impressionEvent.log();

        ErrorComponent errorComponent = new ErrorComponent(componentContext);
        // A connected device shows GENERIC_ERROR and an offline device shows INTERNET_ERROR.
        errorComponent.errorType = (ErrorType) errorComponent.checkProp(
                fbNetworkManager.isConnected() ? ErrorType.GENERIC_ERROR : ErrorType.INTERNET_ERROR);
        // The retry handler is keyed by FollowerRowLayout with id 139117534, so the tap is handled
        // there and not in this class.
        errorComponent.retryHandler = ComponentHelper.newEventHandler(
                FollowerRowLayout.class, componentContext,
                139117534,
                new Object[]{componentContext});
        return errorComponent.build(callerContext);
    }


}
