package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A component keyed by a transition handler; the shared builder mirrors its key here (shape 20). */
public class ButtonSpec extends Component {
  public ComponentEvent2 key;

  public ButtonSpec() {
    super("ButtonSpec");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(20);
    ButtonSpec instance = new ButtonSpec();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }
}
