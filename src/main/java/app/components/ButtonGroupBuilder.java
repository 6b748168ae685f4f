package app.components;

import com.facebook.common.callercontext.CallerContext;

/** Builds a {@link ButtonGroup}: its primary and secondary button, and the row's padding. */
public final class ButtonGroupBuilder {
    private final RowBuilder row;
    private ButtonBuilder primary;
    private ButtonBuilder secondary;

    public ButtonGroupBuilder(ComponentContext c) {
        this.row = RowLayout.create(c);
    }

    public ButtonGroupBuilder withPrimaryButton(ButtonBuilder button) {
        this.primary = button;
        return this;
    }

    public ButtonGroupBuilder withSecondaryButton(ButtonBuilder button) {
        this.secondary = button;
        return this;
    }

    public ButtonGroupBuilder setPaddingPx(Edge edge, int px) {
        row.setPaddingPx(edge, px);
        return this;
    }

    /** The row: the primary button first, then the secondary, each growing to half the width. */
    public Component build(CallerContext callerContext) {
        for (ButtonBuilder button : new ButtonBuilder[]{primary, secondary}) {
            if (button != null) {
                button.setFlexGrow(1.0f);
                row.addChild(button.build(callerContext));
            }
        }
        return row.component;
    }
}
