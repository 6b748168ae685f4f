/*
 * Builds a column with one child per added button, in the order addButton was called; addButton
 * returns the same message so calls can chain.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

import java.util.ArrayList;
import java.util.List;

/** A message card: its action buttons, one under the other. */
public final class Message {
    public final ComponentContext context;
    public final List<ActionButtonBuilder> buttons = new ArrayList<>();

    public Message(ComponentContext context) {
        this.context = context;
    }

    public Message addButton(ActionButtonBuilder button) {
        buttons.add(button);
        return this;
    }

    public Component build(CallerContext callerContext) {
        ColumnBuilder column = Column.create(context);
        // Every build call builds each button again, so buttons added between calls appear the
        // next time.
        for (ActionButtonBuilder button : buttons) {
            column.child(button.build());
        }
        return column.component;
    }
}
