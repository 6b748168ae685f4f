/*
 * Builds an unlock confirmation screen: a LearnMore container with its footer divider hidden wraps
 * the profile media, a flexible spacer and a row with one two-action button. The button is created
 * only when title is non-null. Its primary action reports index 2 and its secondary action index 1
 * to ProfileUnlockListener.onUnlock through dispatchOnEvent. createClickAction is public, and the
 * unlocked component also uses it for its button.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.media.model.MediaModel;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

public final class WemPrivateSharingHomeUnlockConfirmationComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaModel profile;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileUnlockListener listener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public WemPrivateSharingHomeUnlockConfirmationComponent() {
        super("WemPrivateSharingHomeUnlockConfirmationComponent");
    }

    // -1351902487 is the click event id handled in dispatchOnEvent
    public static EventHandler createClickAction(LayoutContext c, int index) {
        // The handler carries the context at params[0] for error dispatch and the boxed index at
        // params[1] for the click.
        return ComponentHelper.newEventHandler(WemPrivateSharingHomeUnlockConfirmationComponent.class, c, -1351902487, new Object[]{c, index});
    }

    public final Component onCreateLayout(LayoutContext context) {
        MediaModel profile = this.profile;
        String title = this.title;
        String subtitle = this.subtitle;
        ComponentBuilderCBuilderShape5_0S0300000 avatar = LearnMoreComponent.create(context);
        ((LearnMoreComponent) avatar.A00).shouldHideFooterDivider = true;
        RowBuilder unlockSection = RowLayout.create(context);
        ComponentBuilderCBuilderShape0_0S0300000 particle = ComponentFactory.create(context);
        particle.A2a(profile);
        unlockSection.child(particle.A20());
        RowBuilder spacer = RowLayout.create(context);
        ((ComponentBuilder) spacer).flex(1.0F);
        unlockSection.child(spacer.row);
        RowBuilder buttonRow = RowLayout.create(context);
        ButtonComponent button;
        // With a null title no button is built and buttonRow.child receives null; subtitle is read
        // only when title is set.
        if (title != null) {
            button = new ButtonComponent(context.androidContext);
            Component scope = context.componentScope;
            if (scope != null) {
                ((Component) button).ownerGlobalKey = scope.globalKey;
            }
            button.buttonStyle = 8196;
            button.title = title;
            button.subtitle = subtitle;
            button.primaryClick = createClickAction(context, 2);
            button.secondaryClick = createClickAction(context, 1);
        } else {
            button = null;
        }
        buttonRow.child(button);
        unlockSection.child(buttonRow.row);
        avatar.A1i(unlockSection.row);
        return avatar.A1f();
    }

    /**
     * The click id unboxes params[1] and calls listener.onUnlock, so listener must be set. The
     * error id forwards to ComponentHelper, and other ids return null.
     */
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
        EventDispatcher component = handle.dispatcher;
        int index = (Integer) handle.params[1];
        ((WemPrivateSharingHomeUnlockConfirmationComponent) (Object) component).listener.onUnlock(index);
        return null;
    }
}
