/*
 * Builds a cancel button for a pending add-friend action on a FriendListButton with fixed text,
 * icon, width and right padding resources. Its click is handled the same way as AddFriendButton's:
 * dispatchOnEvent matches the click id set in onCreateLayout and reads friendModel and source from
 * the dispatcher. It then passes an id parsed from the model to FriendActionLogger.logAction
 * through the logger found via the constructor's ScopedProvider.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class CancelAddFriendButton extends Component {

    /**
     * On click, AA9(242) on this model must return a numeric string, or Long.parseLong throws
     * NumberFormatException.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 friendModel;

    @Comparable(type = 13)
    public PrivacyOptions source;
    public ScopedProvider componentHelper;

    public CancelAddFriendButton(Context context) {
        super("CancelAddFriendActionButton");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentHelper = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        FriendListButton button = new FriendListButton(componentContext.androidContext);
        ResourceResolver resources = componentContext.resourceResolver;
        Component scope = componentContext.componentScope;
        // Gives the child the enclosing component's global key only when a component scope exists.
        if (scope != null) {
            button.ownerGlobalKey = scope.globalKey;
        }
        button.buttonText = resources.resolveStringRes(2131889026);
        button.subtitle = resources.resolveStringRes(2131887691);
        button.icon = resources.resolveDrawableRes(2132215680);
        CommonProps commonProps = button.getOrCreateCommonProps();
        commonProps.flexShrink(0.0f);
        // Unlike AddFriendButton, this button gets a fixed width from a dimension resource, so its
        // width does not follow its text.
        commonProps.widthPx(resources.resolveDimenPx(2132148308));
        // This click id is the one dispatchOnEvent checks; the ComponentContext is stored as the
        // handler's only param.
        commonProps.clickHandler(ComponentLifecycle.newEventHandler(CancelAddFriendButton.class, componentContext, -1351902487, new Object[]{componentContext}));
        commonProps.paddingPx(Edge.RIGHT, resources.resolveDimenPx(2132148242));
        return button;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int i = eventHandler.id;
        // Besides the click id, only -1048037474 is handled, forwarded as an ErrorEvent with the
        // context from params[0]; other ids return null.
        if (i != -1351902487) {
            if (i != -1048037474) {
                return null;
            }
            ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
            return null;
        }
        // Props are read from the dispatching instance rather than from this.
        CancelAddFriendButton cancelAddFriendButton = (CancelAddFriendButton) eventHandler.dispatcher;
        GSTModelShape1S0000000 gSTModelShape1S0000000 = cancelAddFriendButton.friendModel;
        PrivacyOptions privacyOptions = cancelAddFriendButton.source;
        FriendActionLogger friendActionLogger = (FriendActionLogger) ServiceLocator.getInstance(0, 24851, this.componentHelper);
        long jParseLong = Long.parseLong(gSTModelShape1S0000000.AA9(242));
        gSTModelShape1S0000000.AA9(321);
        FriendActionLogger.logAction(friendActionLogger, jParseLong, privacyOptions, null, gSTModelShape1S0000000.A64(), FriendActionLogger.DEFAULT_CALLBACKS);
        return null;
    }
}
