/*
 * Builds an add-friend action button by filling a FriendListButton with fixed string, style and
 * icon resources, and reacts to its clicks. onCreateLayout registers a click handler under an
 * event id that dispatchOnEvent checks for. On a click, the friendModel and source props are read
 * from the dispatching instance. They are then passed to FriendActionLogger.logAction, together
 * with an id parsed from the model. The ScopedProvider made in the constructor is what the click
 * path uses to look up the logger.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class AddFriendButton extends Component {

    /**
     * On click, AA9(242) on this model must return a numeric string, because dispatchOnEvent
     * parses it with Long.parseLong.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 friendModel;

    @Comparable(type = 3)
    public int margin;

    @Comparable(type = 3)
    public int padding;

    @Comparable(type = 3)
    public boolean showIcon;

    @Comparable(type = 13)
    public PrivacyOptions source;
    public ScopedProvider componentHelper;

    public AddFriendButton(Context context) {
        super("AddFriendActionButton");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentHelper = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        boolean showIcon = this.showIcon;
        int padding = this.padding;
        int margin = this.margin;
        FriendListButton button = new FriendListButton(componentContext.androidContext);
        ResourceResolver resources = componentContext.resourceResolver;
        Component scope = componentContext.componentScope;
        // Ties the child to the enclosing component's global key when a scope exists; with no
        // scope the key is left unset.
        if (scope != null) {
            button.ownerGlobalKey = scope.globalKey;
        }
        button.buttonText = resources.resolveStringRes(2131886851);
        button.title = resources.resolveStringRes(2131896590);
        // The padding prop is what FriendListButton receives as its textSize, which it passes on
        // to both of its text labels.
        button.textSize = padding;
        button.subtitle = resources.resolveStringRes(2131886851);
        button.textAppearance = 2132215513;
        button.textColor = 2131100109;
        // When showIcon is false the resolver receives 0 rather than a resource id, so the icon
        // depends on how resolveDrawableRes treats 0; FriendListButton adds an icon child only for
        // a non-null icon.
        button.icon = resources.resolveDrawableRes(showIcon ? 2131234581 : 0);
        CommonProps commonProps = button.getOrCreateCommonProps();
        commonProps.flexShrink(0.0f);
        // The id given here is the one dispatchOnEvent matches for clicks; the handler's single
        // param is the ComponentContext.
        commonProps.clickHandler(ComponentLifecycle.newEventHandler(AddFriendButton.class, componentContext, -1662229034, new Object[]{componentContext}));
        // The margin prop is applied as both right and end padding of the button.
        commonProps.paddingPx(Edge.RIGHT, margin);
        commonProps.paddingPx(Edge.END, margin);
        return button;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int i = eventHandler.id;
        // Only two ids are handled: the click id, and -1048037474, whose event is forwarded as an
        // ErrorEvent with the context stored in params[0]; any other id returns null.
        if (i != -1662229034) {
            if (i != -1048037474) {
                return null;
            }
            ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
            return null;
        }
        // Props come from the handler's dispatcher instance, while the logger lookup uses this
        // instance's componentHelper.
        AddFriendButton addFriendButton = (AddFriendButton) eventHandler.dispatcher;
        GSTModelShape1S0000000 gSTModelShape1S0000000 = addFriendButton.friendModel;
        PrivacyOptions privacyOptions = addFriendButton.source;
        FriendActionLogger friendActionLogger = (FriendActionLogger) ServiceLocator.getInstance(0, 24851, this.componentHelper);
        // Long.parseLong throws NumberFormatException if AA9(242) returns null or a non-numeric
        // string.
        long jParseLong = Long.parseLong(gSTModelShape1S0000000.AA9(242));
        gSTModelShape1S0000000.AA9(321);
        FriendActionLogger.logAction(friendActionLogger, jParseLong, privacyOptions, null, gSTModelShape1S0000000.A64(), FriendActionLogger.DEFAULT_CALLBACKS);
        return null;
    }
}
