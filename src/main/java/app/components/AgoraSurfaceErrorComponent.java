/*
 * Builds an error view whose type depends on network connectivity and sends its retry taps to a
 * click listener supplied by the owner. onCreateLayout picks the error type and wires the retry
 * handler with event id -1876389244. onEvent receives that id and passes the tapped view to
 * clickListener. The injector set in the constructor is the scope the network manager is fetched
 * from, so it must exist before layout runs.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.litho.annotations.Comparable;

public final class AgoraSurfaceErrorComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("AgoraSurfaceErrorComponentSpec");
    /**
     * Optional listener; when it is null a retry tap does nothing.
     */
    @Comparable(type = 13) public View.OnClickListener clickListener;
    public ScopedProvider injector;

    public AgoraSurfaceErrorComponent(final Context context) {
        super("AgoraSurfaceErrorComponent");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(final ComponentContext componentContext) {
        ScopedProvider scopedProvider = injector;
        FbNetworkManager fbNetworkManager = (FbNetworkManager) ServiceLocator.getInstance(0, 41540, scopedProvider);
        
        ErrorComponent errorComponent = new ErrorComponent(componentContext);
        // A connected device means the failure was not the network, so it shows GENERIC_ERROR; an
        // offline device shows INTERNET_ERROR.
        errorComponent.errorType = (ErrorType) errorComponent.checkProp(
                fbNetworkManager.isConnected() ? ErrorType.GENERIC_ERROR : ErrorType.INTERNET_ERROR);
        // This id must match the case in onEvent. The component context is passed along as the
        // only param.
        errorComponent.retryHandler = ComponentHelper.newEventHandler(
                AgoraSurfaceErrorComponent.class, componentContext,
                -1876389244,
                new Object[]{componentContext});
        return errorComponent.build(callerContext);
    }

    public final Object onEvent(final ComponentEvent2 componentEvent2, final Object eventState) {

        ComponentInstance componentInstance;

        switch (componentEvent2.id) { // ID para cada método.
            case -1876389244:
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                componentInstance = componentEvent2.target;
                
                View view = clickEventArgs.view;
                AgoraSurfaceErrorComponent errorComponent = (AgoraSurfaceErrorComponent) (Object) componentInstance;
                View.OnClickListener listener = errorComponent.clickListener;
                // With no listener the tap is dropped, and null is still returned.
                if (listener != null) {
                    listener.onClick(view);
                    return null;
                }
                
                return null;
            case -1048037474:
                // Dispatches the event again through the context stored as params[0].
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) eventState);
                break;
        }
        return null;
    }
}
