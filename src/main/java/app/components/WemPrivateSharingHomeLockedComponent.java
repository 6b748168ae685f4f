/*
 * Builds the locked private-sharing home: a LearnMore container with its footer divider hidden
 * wraps a row holding the profile media, a flexible spacer and up to four labelled icon buttons.
 * Each button is made by createRow and appears only when its text is non-null. Taps carry the
 * button's index to ProfileUnlockListener.onUnlock via dispatchOnEvent. Display order and indices
 * do not follow the field names: third (2), first (1), second (3), fourth (4).
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.media.model.MediaModel;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

public final class WemPrivateSharingHomeLockedComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaModel profile;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileUnlockListener listener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String fourthButtonText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String thirdButtonText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String secondButtonText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String firstButtonText;

    public WemPrivateSharingHomeLockedComponent() {
        super("WemPrivateSharingHomeLockedComponent");
    }

    /**
     * @return The Button Component Views Row.
     */
    private static Component createRow(LayoutContext c, String label, ButtonIcon icon, int index, String testKey) {
        // Each row puts a 20dip spacer before the avatar button. testKey may be null, and the
        // click handler stores the context at params[0] and the index at params[1].
        RowBuilder row = RowLayout.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
        spacer.A22(0, 23);
        spacer.A0E(1.0F);
        ((SpacerComponent) spacer.A02).size = ((ComponentBuilder) spacer).resourceResolver.dipsToPixels(20.0F);
        row.childBuilder(spacer);
        ComponentBuilderCBuilderShape0_0S0100000 avatar = Avatar.create(c);
        avatar.A1S(testKey);
        avatar.setSubtitle(label);
        ((Avatar) avatar.A00).icon = icon;
        avatar.setIntProp(4, 13);
        // -1351902487 is the click event id handled in dispatchOnEvent
        avatar.A04(ComponentHelper.newEventHandler(WemPrivateSharingHomeLockedComponent.class, c, -1351902487, new Object[]{c, index}));
        row.childBuilder(avatar);
        return row.row;
    }

    public final Component onCreateLayout(LayoutContext c) {
        MediaModel profile = this.profile;
        String firstButtonText = this.firstButtonText;
        String secondButtonText = this.secondButtonText;
        String fourthButtonText = this.fourthButtonText;
        String thirdButtonText = this.thirdButtonText;
        ComponentBuilderCBuilderShape5_0S0300000 avatar = LearnMoreComponent.create(c);
        ((LearnMoreComponent) avatar.A00).shouldHideFooterDivider = true;
        RowBuilder buttonViews = RowLayout.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 particle = ComponentFactory.create(c);
        particle.A2a(profile);
        buttonViews.child(particle.A20());
        RowBuilder spacer = RowLayout.create(c);
        ((ComponentBuilder) spacer).flex(1.0F);
        buttonViews.child(spacer.row);
        buttonViews.child(thirdButtonText != null ? createRow(c, thirdButtonText, ButtonIcon.THIRD_BUTTON_ICON, 2, null) : null);
        buttonViews.child(firstButtonText != null ? createRow(c, firstButtonText, ButtonIcon.FIRST_BUTTON_ICON, 1, null) : null);
        // Only this second-text button gets a test key, and it reports index 3. With only
        // firstButtonText and secondButtonText set, the rows appear first then second and report 1
        // and 3.
        buttonViews.child(secondButtonText != null ? createRow(c, secondButtonText, ButtonIcon.SECOND_BUTTON_ICON, 3, "private_sharing_see_more_options_button_key") : null);
        buttonViews.child(fourthButtonText != null ? createRow(c, fourthButtonText, ButtonIcon.FOURTH_BUTTON_ICON, 4, null) : null);
        avatar.A1i(buttonViews.row);
        return avatar.A1f();
    }

    /**
     * The click id unboxes params[1] and calls listener.onUnlock with it, so listener must be
     * non-null when a button is tapped. The error id forwards to ComponentHelper with params[0],
     * and other ids return null.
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
        ((WemPrivateSharingHomeLockedComponent) (Object) component).listener.onUnlock(index);
        return null;
    }
}
