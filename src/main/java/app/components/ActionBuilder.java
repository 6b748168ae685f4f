/*
 * Toggle-style builder whose build always forces the small icon size before wrapping itself in an
 * ActionHolder2; setKind stores the icon and setStyle forwards a pressed state to the base builder
 * and returns this builder.
 */
package app.components;

public final class ActionBuilder extends TextToggleBuilder {
    public ActionBuilder(ComponentContext componentContext) {
        super(componentContext);
    }

    public final ActionHolder2 build() {
        // Overwrites any size set earlier, so every built action is SMALL.
        this.iconStyle = (IconSize) this.validate(IconSize.SMALL);
        this.invalidate();
        return new ActionHolder2(this);
    }

    public final void applyPressedState(PressedState2 pressedState) {
        super.setStyle(pressedState);
    }

    @Override
    public final ButtonBuilderBase setStyle(PressedState2 pressedState) {
        super.setStyle(pressedState);
        return this;
    }

    public final ActionBuilder setKind(ButtonIcon val) {
        this.icon = (ButtonIcon) this.validate(val);
        this.invalidate();
        return this;
    }
}
