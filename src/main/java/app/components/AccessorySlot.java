package app.components;

import com.facebook.common.callercontext.CallerContext;

/** What a list row shows at its end: a button (a checkbox), built with the row. */
public final class AccessorySlot {
    public final ButtonBuilderBase button;

    public AccessorySlot(ButtonBuilderBase button) {
        this.button = button;
    }

    public Component build(CallerContext callerContext) {
        return button == null ? null : button.build(callerContext);
    }
}
