/*
 * Defines a Litho component for one option row. create sets up a builder around a new row, and the
 * indexed setters fill in the title, position and toggle handler. createHostView turns these into
 * a CheckBox whose listener reports each change. Props arrive by numeric id: any id other than
 * text 2, int 19 or object 1 throws IllegalArgumentException, and every float prop is rejected.
 */
package app.components;

import android.view.View;
import android.widget.CheckBox;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * One checkable option of the member-block dialog: its title (text prop 2) beside a check box.
 * Checking or unchecking sends an {@link OptionToggle} with the row's position (int prop 19) to
 * its toggle handler (prop 1).
 */
public final class OptionRowComponent extends Component implements IndexedProps {
    public String title;
    public int position;
    public EventHandler toggleHandler;

    public OptionRowComponent() {
        super("OptionRowComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        OptionRowComponent row = new OptionRowComponent();
        builder.init(c, 0, 0, row);
        builder.A02 = row;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        if (prop != 19) {
            throw new IllegalArgumentException("OptionRow takes no int prop " + prop);
        }
        position = value;
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("OptionRow takes no float prop " + prop);
    }

    @Override
    public void setTextProp(int prop, CharSequence value) {
        if (prop != 2) {
            throw new IllegalArgumentException("OptionRow has no text prop " + prop);
        }
        // A null title stays null; any other CharSequence is flattened with toString, so spans and
        // their styling are dropped.
        title = value == null ? null : value.toString();
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        if (prop != 1) {
            throw new IllegalArgumentException("OptionRow has no prop " + prop);
        }
        // The cast throws ClassCastException if the value for prop 1 is not an EventHandler.
        toggleHandler = (EventHandler) value;
    }

    @Override
    public View createHostView(ComponentContext c) {
        CheckBox row = new CheckBox(c.androidContext);
        row.setText(title);
        // The listener reads position and toggleHandler through the component when the box
        // changes, so it sees their values at that moment, not the values at view creation.
        row.setOnCheckedChangeListener((button, isChecked) -> {
            if (toggleHandler != null) {
                toggleHandler.dispatchEvent(new OptionToggle(position, isChecked));
            }
        });
        return row;
    }
}
