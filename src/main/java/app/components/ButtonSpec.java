package app.components;

import android.graphics.drawable.ColorDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A component keyed by a transition handler; the shared builder mirrors its key here (shape 20). */
public class ButtonSpec extends Component {
  public ComponentEvent2 key;
  /** The button's label; a button without one draws nothing of its own. */
  public CharSequence text;
  public ButtonIcon icon;
  /** One of {@link ButtonStyleValues}. */
  public Integer style;
  public ButtonWidth width;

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

  /**
   * A labelled button: filled accent for a primary style, light for the others; a click goes to
   * the key's handler.
   */
  @Override
  public Component onCreateLayout(ComponentContext c) {
    if (text == null) {
      return null;
    }
    boolean primary = ButtonStyleValues.PRIMARY.equals(style);
    ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(c);
    label.A1u(text);
    label.A1i(primary ? 0xFFFFFFFF : 0xFF1C1E21, 2);
    Component built = label.A1g();
    CommonProps props = built.getOrCreateCommonProps();
    props.background = new ColorDrawable(primary ? 0xFF1877F2
        : ButtonStyleValues.PRIMARY_DEEMPHASIZED.equals(style) ? 0xFFE7F3FF : 0xFFE4E6EB);
    props.paddingPx(Edge.HORIZONTAL, c.resourceResolver.dipsToPixels(12.0f));
    props.paddingPx(Edge.VERTICAL, c.resourceResolver.dipsToPixels(8.0f));
    if (width == ButtonWidth.FLEXIBLE) {
      props.flexGrow = 1f;
    }
    props.clickHandler(key);
    return built;
  }
}
