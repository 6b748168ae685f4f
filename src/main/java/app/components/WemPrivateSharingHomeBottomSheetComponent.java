/*
 * Builds a bottom-sheet row of up to three icon buttons, one for each non-null text, and reports
 * taps to a ProfileUnlockListener. Each button's click handler carries its index in params, 1, 2
 * or 3 in order, and dispatchOnEvent hands that index to onUnlock. For example, with only
 * firstText and thirdText set, the row shows two buttons that report 1 and 3.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class WemPrivateSharingHomeBottomSheetComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileUnlockListener listener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String secondText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String firstText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String thirdText;

    public WemPrivateSharingHomeBottomSheetComponent() {
        super("WemPrivateSharingHomeBottomSheetComponent");
    }

    // -1351902487 is the click event id handled in dispatchOnEvent
    private static EventHandler createClickAction(LayoutContext c, int index) {
        // Params hold the context at index 0 for error dispatch and the boxed button index at
        // index 1, which dispatchOnEvent unboxes.
        return ComponentHelper.newEventHandler(WemPrivateSharingHomeBottomSheetComponent.class, c, -1351902487, new Object[]{c, index});
    }

    public final Component onCreateLayout(LayoutContext context) {
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        RowBuilder row = RowLayout.create(context);
        ((ComponentBuilder) row).backgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // Only the third builder is preset to null; the first two get null in their else branches,
        // so an absent text passes null to childBuilder.
        ComponentBuilderCBuilderShape0_0S0100000 thirdButton = null;
        ComponentBuilderCBuilderShape0_0S0100000 firstButton;
        if (firstText != null) {
            firstButton = Avatar.create(context);
            firstButton.setSubtitle(firstText);
            ButtonIcon icon = ButtonIcon.FIRST_ICON;
            ((Avatar) firstButton.A00).icon = icon;
            firstButton.setIntProp(0, 13);
            firstButton.A17(Edge.VERTICAL, 4.0F);
            firstButton.A04(createClickAction(context, 1));
        } else {
            firstButton = null;
        }
        row.childBuilder(firstButton);
        ComponentBuilderCBuilderShape0_0S0100000 secondButton;
        if (secondText != null) {
            secondButton = Avatar.create(context);
            secondButton.setSubtitle(secondText);
            ButtonIcon icon = ButtonIcon.SECOND_ICON;
            ((Avatar) secondButton.A00).icon = icon;
            secondButton.setIntProp(0, 13);
            secondButton.A17(Edge.VERTICAL, 4.0F);
            secondButton.A04(createClickAction(context, 2));
        } else {
            secondButton = null;
        }
        row.childBuilder(secondButton);
        if (thirdText != null) {
            thirdButton = Avatar.create(context);
            // Only the third button carries a test key.
            thirdButton.A1S("private_sharing_bottom_sheet_unlock_profile_button_key");
            thirdButton.setSubtitle(thirdText);
            ButtonIcon icon = ButtonIcon.THIRD_ICON;
            ((Avatar) thirdButton.A00).icon = icon;
            thirdButton.setIntProp(0, 13);
            thirdButton.A17(Edge.VERTICAL, 4.0F);
            thirdButton.A04(createClickAction(context, 3));
        }
        row.childBuilder(thirdButton);
        return row.row;
    }

    /**
     * The click id forwards the index to listener.onUnlock, so listener must be set before a tap.
     * The error id forwards to ComponentHelper, and any other id returns null.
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
        // Unboxing is safe from null here because createClickAction takes an int, so params[1]
        // always holds a boxed value.
        int index = (Integer) handle.params[1];
        ((WemPrivateSharingHomeBottomSheetComponent) (Object) component).listener.onUnlock(index);
        return null;
    }
}
