package app.components;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The design-system selection control that the shared builder builds. Its kind (int code 51) is
 * 2 for a label badge, 4 for a radio button and 5 for a switch; it shows checked when selected,
 * and a tap goes to its click handler.
 */
public class SelectionControl extends Component implements IndexedProps {
  public static final int LABEL = 2;
  public static final int RADIO = 4;
  public static final int SWITCH = 5;

  public int kind = RADIO;
  public boolean checked;
  public CharSequence label;
  public EventHandler clickHandler;

  public SelectionControl() {
    super("SelectionControl");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    SelectionControl control = new SelectionControl();
    builder.init(c, 0, 0, control);
    builder.A02 = control;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    if (prop != 51) {
      throw new IllegalArgumentException("SelectionControl takes no int prop " + prop);
    }
    kind = value;
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    throw new IllegalArgumentException("SelectionControl takes no float prop " + prop);
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view;
    if (kind == LABEL) {
      TextView text = new TextView(c.androidContext);
      text.setText(label);
      view = text;
    } else {
      CompoundButton button = kind == SWITCH ? new Switch(c.androidContext)
          : new RadioButton(c.androidContext);
      button.setChecked(checked);
      view = button;
    }
    if (clickHandler != null) {
      view.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
    }
    return view;
  }
}
