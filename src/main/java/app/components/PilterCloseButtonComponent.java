/*
 * Builds a close or back control as a small outlined icon with PRIMARY_ICON colour and 12dp
 * horizontal padding. The icon comes from iconType, the tap runs action, and label is the
 * accessibility text.
 */
package app.components;

public final class PilterCloseButtonComponent extends ButtonBuilderBase {
    public ComponentEvent action;
    public NavIconType iconType;
    public String label;

    public PilterCloseButtonComponent(ComponentContext context) {
        super(context);
    }

    @Override
    public final ButtonBuilderBase setContentDescriptionRes(int res) {
        // Only stores the resolved string in label; it does not call invalidate.
        label = resources.getString(res);
        return this;
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        // The label must already be set, either directly or through setContentDescriptionRes.
        Preconditions2.checkNotNull(label);
        // With no action, no component is returned, so the control is not shown.
        if (action == null) {
            return null;
        }
        ComponentContext context = mContext;
        SmallIconBuilder icon = new SmallIconBuilder(context);
        // iconType must be set before building; a null value fails when iconName is read.
        icon.icon = (ButtonIcon) icon.recordResult(iconType.iconName);
        icon.invalidate();
        icon.setStyle(IconStyle.OUTLINE);
        SmallIconBuilder sizedIcon = icon.withIconSize(IconSize.SMALL);
        sizedIcon.setIconType(ColorToken.PRIMARY_ICON);
        // The stored action must be a ComponentEvent2, or the cast throws ClassCastException.
        sizedIcon.clickHandler = (ComponentEvent2) action;
        sizedIcon.invalidate();
        sizedIcon.setAccessibilityLabel(label);
        sizedIcon.setPaddingDp(Edge.HORIZONTAL, 12.0f);
        return sizedIcon.buildComponent(config);
    }
}
