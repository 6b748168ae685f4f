/*
 * Wraps an Android RadioButton as a component. The create method hands back a shape-11 builder
 * around a new instance. The host view takes the checked flag and connects any handlers that are
 * set.
 */
package app.components;

import android.view.View;
import android.widget.RadioButton;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A radio button, filled when checked; a tap goes to its click handler (shape 11), its change to
 * checked to its change handler.
 */
public class RadioButtonBuilder extends Component {
  public boolean checked;
  public EventHandler clickHandler;
  public EventHandler onChange;

  public RadioButtonBuilder() {
    super("RadioButton");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(11);
    RadioButtonBuilder instance = new RadioButtonBuilder();
    // The builder is initialised with the context and then keeps the instance as A00. Both steps
    // are needed before the builder is returned.
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    RadioButton button = new RadioButton(c.androidContext);
    // The checked state is set before any listener is attached, so the initial state triggers
    // neither handler.
    button.setChecked(checked);
    if (clickHandler != null) {
      button.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
    }
    if (onChange != null) {
      button.setOnCheckedChangeListener((v, isChecked) -> {
        // The change handler fires only when the button becomes checked, never when it is
        // unchecked.
        if (isChecked) {
          onChange.dispatchEvent(new ClickEvent(v));
        }
      });
    }
    return button;
  }
}
