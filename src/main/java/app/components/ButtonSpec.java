package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A component keyed by a transition handler; the shared builder mirrors its key here (shape 20).
 * As a button's spec it holds the label, description, icon, enabled state and style to show.
 */
public class ButtonSpec extends Component {
  public ComponentEvent2 key;

  /** The label, description, icon, enabled state and style of a button that a control shows. */
  public int labelRes;
  public int contentDescriptionRes;
  public ButtonIcon icon;
  public boolean enabled;
  public ButtonStyle style;

  public ButtonSpec() {
    super("ButtonSpec");
  }

  public ButtonSpec(int labelRes, int contentDescriptionRes, ButtonIcon icon, boolean enabled, ButtonStyle style) {
    this();
    this.labelRes = labelRes;
    this.contentDescriptionRes = contentDescriptionRes;
    this.icon = icon;
    this.enabled = enabled;
    this.style = style;
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(20);
    ButtonSpec instance = new ButtonSpec();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }
}
