/*
 * Builds a selectable row as a plain Android view. The builder collects the props, build copies
 * them into a SelectableRow that cannot change, and createHostView lays out the control, then the
 * content or the label. The row builds its content once, in its constructor, so later changes to
 * the builder do not reach a row that is already built. Taps land on the row rather than the
 * control, and only an enabled row with a handler answers them.
 */
package app.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

/**
 * Builds a selectable row: a radio button or check box showing whether the row is checked, then
 * its content (or its label). A tap on an enabled row sends the state it asks for (a Boolean) to
 * the toggle handler.
 */
public final class SelectableRowBuilder extends TextBuilderBase {
    public boolean enabled;
    public boolean checked;
    public SelectionControlType controlType = SelectionControlType.RADIO_BUTTON;
    public CharSequence label;
    public ActionTextBuilder content;
    public EventHandler toggleHandler;

    public SelectableRowBuilder(ComponentContext context) {
        super(context);
    }

    public SelectableRowBuilder controlType(SelectionControlType type) {
        this.controlType = type;
        markPropSet();
        return this;
    }

    public SelectableRowBuilder label(CharSequence label) {
        this.label = label;
        markPropSet();
        return this;
    }

    public Component build(CallerContext callerContext) {
        return new SelectableRow(this);
    }

    /** The row that the builder makes. */
    static final class SelectableRow extends Component {
        private final boolean enabled;
        private final boolean checked;
        private final SelectionControlType controlType;
        private final CharSequence label;
        private final Component content;
        private final EventHandler toggleHandler;

        SelectableRow(SelectableRowBuilder builder) {
            super("SelectableRow");
            enabled = builder.enabled;
            checked = builder.checked;
            controlType = builder.controlType;
            label = builder.label;
            // The content is built here, once. A null content builder leaves the row to show its
            // label instead.
            content = builder.content == null ? null : builder.content.build();
            toggleHandler = builder.toggleHandler;
        }

        @Override
        public View createHostView(ComponentContext c) {
            LinearLayout row = new LinearLayout(c.androidContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int pad = c.resourceResolver.toPx(12.0F);
            row.setPadding(pad, pad, pad, pad);
            // Any type other than CHECKBOX, including the RADIO_BUTTON default, gets a radio
            // button.
            CompoundButton control = controlType == SelectionControlType.CHECKBOX
                    ? new CheckBox(c.androidContext) : new RadioButton(c.androidContext);
            control.setChecked(checked);
            control.setEnabled(enabled);
            // The control ignores taps, so a tap anywhere on the row reaches the row's listener
            // and the control only mirrors checked.
            control.setClickable(false);
            row.addView(control);
            if (content != null) {
                LithoView shown = new LithoView(new ComponentContext(c.androidContext));
                shown.setComponent(content);
                // A width of zero with weight 1 lets the content fill the width left after the
                // control.
                row.addView(shown, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
            } else {
                android.widget.TextView text = new android.widget.TextView(c.androidContext);
                text.setText(label);
                row.addView(text);
            }
            // The label is the description even when content is shown, so a row with content and
            // no label gets a null description.
            row.setContentDescription(label);
            row.setEnabled(enabled);
            if (enabled && toggleHandler != null) {
                // Sends the negation of checked, so a checked row sends false. This view never
                // flips its control, which keeps showing checked.
                row.setOnClickListener(v -> toggleHandler.dispatchEvent(!checked));
            }
            return row;
        }
    }

    /** The built row as a design-system builder's layout. */
    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        // A null config builds the row with a null caller context.
        return new ComponentLayoutBuilder(context, build(config == null ? null : config.callerContext));
    }
}
