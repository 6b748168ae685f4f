/*
 * Builds a small, filled, primary-icon button aligned to the start, with a pressed state of a
 * SIZE_16 icon inside a 36 dp area that overrides the SMALL defaults.
 */
package app.components;

public final class ButtonBuilder2 extends IconButtonBuilder {
    public NoOpMarker listener;

    public ButtonBuilder2(ComponentContext componentContext) {
        super(componentContext);
    }

    public final ButtonComponent buildButton() {
        this.setStyle(IconStyle.FILLED);
        super.setIconSize(IconSize.SMALL);
        this.setIconType(ColorToken.PRIMARY_ICON);
        this.setAlignSelf(Alignment.FLEX_START);
        Preconditions2.checkNotNull(this.listener);
        PressedStateBuilder stateBuilder = new PressedStateBuilder();
        // The chained assignment keeps SIZE_16 in size for the bottom inset below.
        IconSize2 size = stateBuilder.size = IconSize2.SIZE_16;
        stateBuilder.pressedSize = 36.0F;
        this.pressedState = new PressedState2(stateBuilder);
        this.invalidate();
        this.setInsetDp(Edge.START, 16.0F);
        // Negative bottom inset equal to the SIZE_16 dimension.
        this.setInsetDp(Edge.BOTTOM, (float) (-DimensionCalc.callOn(size)));
        NoOpMarker marker = this.listener;
        ButtonComponent button = new ButtonComponent(this);
        // The listener was read before construction; building fails here if it is null.
        Assertions.checkNotNull(marker);
        return button;
    }
}
