/*
 * Builds an Android Button from props set by numeric code. create wires a fresh component into a
 * shared builder; the builder's prop calls land in the setters here, and createHostView turns the
 * stored text and icon into the view.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The design-system button that the shared builder builds: a label (text code 4, or a string
 * resource, int code 40), an icon (the drawable, or a drawable resource, int code 16), its type
 * (int code 50, kept as given) and its click handler (code 0 of the handler setter).
 */
public class BasicComponentBuilderFactory extends Component implements IndexedProps {
  public CharSequence text;
  public Drawable drawable;
  public int iconRes;
  public int type;
  public EventHandler clickHandler;
  public final java.util.Map<Integer, Boolean> booleanProps = new java.util.HashMap<>();

  public BasicComponentBuilderFactory() {
    super("Button");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    BasicComponentBuilderFactory button = new BasicComponentBuilderFactory();
    builder.init(c, 0, 0, button);
    // The builder keeps the component in A02 as well as receiving it through init.
    builder.A02 = button;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    switch (prop) {
      case 16:
        iconRes = value;
        break;
      case 40:
        // A string resource replaces any text set by code 4, and the reverse, so whichever call
        // comes last wins.
        text = resolver.resolveStringRes(value);
        break;
      case 50:
        type = value;
        break;
      default:
        // An unknown code throws at once instead of being ignored silently.
        throw new IllegalArgumentException("Button takes no int prop " + prop);
    }
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    throw new IllegalArgumentException("Button takes no float prop " + prop);
  }

  @Override
  public void setTextProp(int prop, CharSequence value) {
    if (prop != 4) {
      throw new IllegalArgumentException("Button takes no text prop " + prop);
    }
    text = value;
  }

  @Override
  public void setBooleanProp(int prop, boolean value) {
    // Any code is accepted and stored; no method here reads these values back.
    booleanProps.put(prop, value);
  }

  @Override
  public void setObjectProp(int prop, Object value) {
    if (prop != 0) {
      throw new IllegalArgumentException("Button takes no prop " + prop);
    }
    clickHandler = (EventHandler) value;
    // The handler is stored both here and in the component's common props.
    getOrCreateCommonProps().clickHandler = clickHandler;
  }

  @Override
  public View createHostView(ComponentContext c) {
    Button view = new Button(c.androidContext);
    view.setAllCaps(false);
    view.setText(text);
    // A drawable wins over a resource; a resource id of 0 means none, so with no drawable and
    // iconRes 0 the button gets no start icon.
    Drawable icon = drawable != null ? drawable
        : iconRes != 0 ? c.androidContext.getDrawable(iconRes) : null;
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    return view;
  }
}
