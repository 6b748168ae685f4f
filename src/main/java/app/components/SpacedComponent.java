package app.components;

import com.facebook.common.callercontext.CallerContext;

/** A button of a header with the margins it keeps from its neighbours. */
public final class SpacedComponent {
    public final ButtonBuilderBase button;

    public SpacedComponent(ButtonBuilderBase button) {
        this.button = button;
    }

    public SpacedComponent setMarginDp(Edge edge, float dp) {
        button.setSpacing(edge, dp);
        return this;
    }

    public Component build(CallerContext callerContext) {
        return button.build(callerContext);
    }
}
