/*
 * Renders a medium secondary button with the invite label, and tags its click handler with
 * CLICK_ID. The handler carries the component context. When clicked, dispatchOnEvent matches that
 * id and builds an explicit intent to the component resolved through the injector. It adds the
 * invite extras and the event's id, then starts the intent. The model is read only at click time,
 * so it must be set before the button can be clicked.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.invite.uri.EventsInviteFriendsUriMapHelper;
import com.facebook.litho.annotations.Comparable;

/**
 * An event row's Invite button: a click opens the invite-friends screen of the event (the
 * fragment host with the invite extras that {@link EventsInviteFriendsUriMapHelper} presets, and
 * the event's id under {@code event_id}).
 */
public final class InviteButtonComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("InviteButtonComponent");
    private static final int CLICK_ID = -1553404627;

    @Comparable(type = 13)
    public Object model;
    public ScopedProvider injector;

    public InviteButtonComponent(Context context) {
        super("InviteButtonComponent");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ActionButtonBuilder button = ActionButtonFactory.create(c);
        button.text(c.androidContext.getString(R.string.socal_event_action_invite));
        button.icon(ButtonIcon.ICON_INVITED);
        button.style(ButtonStyle.SECONDARY);
        button.size(ButtonSize.MEDIUM);
        // The context travels in the handler's params because dispatchOnEvent gets no context of
        // its own and reads it back from params[0].
        button.clickHandler(ComponentHelper.newEventHandler(InviteButtonComponent.class, c, CLICK_ID, new Object[]{c}));
        return button.build(CALLER_CONTEXT);
    }

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object payload) {
        // Events with any other id fall through to null without side effects.
        if (handler.id != CLICK_ID) {
            return null;
        }
        InviteButtonComponent component = (InviteButtonComponent) (Object) handler.owner;
        Context context = ((ComponentContext) handler.params[0]).androidContext;
        Intent intent = new Intent().setComponent((ComponentName) ServiceLocator.getInstance(0, 10036, injector));
        EventsInviteFriendsUriMapHelper.create().addInviteExtras(intent);
        intent.putExtra("event_id", EventInvitationModel.resolveId((GraphQLModel2) component.model));
        // NEW_TASK lets startActivity work even when the component context wraps a non-activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return null;
    }
}
