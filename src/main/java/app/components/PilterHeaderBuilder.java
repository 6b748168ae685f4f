/*
 * build lays out one vertically centred row: the close button if set, then the title, then the
 * reset slot's component if set. Both slots are optional public fields that are set before build.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

/** Builds a filter sheet's header: its close button, its title, and its action button at the end. */
public final class PilterHeaderBuilder {
    public final ComponentContext context;
    public final String title;
    public CloseButtonSlot closeButton;
    public ActionSlot resetButton;

    public PilterHeaderBuilder(ComponentContext context, String title) {
        this.context = context;
        this.title = title;
    }

    public Component build(CallerContext callerContext) {
        RowBuilder row = new RowBuilder(context);
        row.alignItems(Alignment.CENTER);
        // Both slots are built with the same caller context. A null slot, or a slot that builds
        // null, is left out of the row.
        Component close = closeButton == null ? null : closeButton.button.build(callerContext);
        if (close != null) {
            row.child(close);
        }
        TextComponent label = new TextComponent();
        label.text = title;
        // flexGrow 1 lets the title take the width left over, which pushes the action to the row's
        // end.
        label.getOrCreateCommonProps().flexGrow(1.0f);
        row.child(label);
        Component action = resetButton == null ? null : resetButton.component.build(callerContext);
        if (action != null) {
            row.child(action);
        }
        return row.build();
    }
}
