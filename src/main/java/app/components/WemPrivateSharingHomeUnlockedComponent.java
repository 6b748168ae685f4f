/*
 * Builds the unlocked private-sharing home: a row with a flexible LearnMore container around the
 * profile media, followed by a button labelled with title. The button's click handler comes from
 * WemPrivateSharingHomeUnlockConfirmationComponent.createClickAction with index 1. Clicks reach
 * dispatchOnEvent, which disables the tapped view before calling ProfileUnlockListener.onUnlock.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.media.model.MediaModel;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

public final class WemPrivateSharingHomeUnlockedComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaModel profile;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileUnlockListener listener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public WemPrivateSharingHomeUnlockedComponent() {
        super("WemPrivateSharingHomeUnlockedComponent");
    }

    public final Component onCreateLayout(LayoutContext context) {
        MediaModel profile = this.profile;
        String title = this.title;
        RowBuilder row = RowLayout.create(context);
        ComponentBuilderCBuilderShape5_0S0300000 learnMore = LearnMoreComponent.create(context);
        ComponentBuilderCBuilderShape0_0S0300000 particle = ComponentFactory.create(context);
        particle.A2a(profile);
        particle.A0C(1.0F);
        learnMore.A1i(particle.A20());
        ((ComponentBuilder) learnMore).flex(1.0F);
        row.childBuilder(learnMore);
        ButtonComponent button = new ButtonComponent(context.androidContext);
        Component scope = context.componentScope;
        if (scope != null) {
            ((Component) button).ownerGlobalKey = scope.globalKey;
        }
        ((Component) button).getOrCreateCommonProps().testKey("wem_private_sharing_lock_profile_button");
        button.buttonStyle = 260;
        button.title = title;
        // Reuses the confirmation component's handler factory; index 1 lands in params[1], which
        // dispatchOnEvent unboxes.
        button.primaryClick = WemPrivateSharingHomeUnlockConfirmationComponent.createClickAction(context, 1);
        row.child(button);
        return row.row;
    }

    public final Object dispatchOnEvent(EventHandler handle, Object event) {
        int id = handle.id;
        if (id != -1351902487) {
            // -1048037474 is the error event id
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((LayoutContext) handle.params[0], (ErrorEvent) event);
            return null;
        }
        // The cast expects click events for this id to be ClickEvent instances carrying the tapped
        // view.
        ClickEvent clickEvent = (ClickEvent) event;
        EventDispatcher component = handle.dispatcher;
        Object[] params = handle.params;
        View v = clickEvent.view;
        int index = (Integer) params[1];
        ProfileUnlockListener listener = ((WemPrivateSharingHomeUnlockedComponent) (Object) component).listener;
        // The view is disabled before the listener runs, and a disabled Android view stops
        // reporting taps, so a second tap is not delivered. Nothing in this class enables the view
        // again.
        v.setEnabled(false);
        listener.onUnlock(index);
        return null;
    }
}
