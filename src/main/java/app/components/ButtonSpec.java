package app.components;

import android.graphics.drawable.ColorDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * A component keyed by a transition handler; the shared builder mirrors its key here (shape 20).
 * As a button's spec it holds the label, description, icon, enabled state and style to show.
 */
public class ButtonSpec extends Component {
  public ComponentEvent2 key;
  /** The button's label; a button without one draws nothing of its own. */
  public CharSequence text;
  public ButtonIcon icon;
  /** One of {@link ButtonStyleValues}. */
  public Integer style;
  public ButtonWidth width;

  /** The label and description resources and the enabled state of a button that a control shows. */
  public int labelRes;
  public int contentDescriptionRes;
  public boolean enabled;
  /** The size an action bar gives the button: SMALL when it holds five. */
  public ButtonSize3 buttonSize;

  public ButtonSpec() {
    super("ButtonSpec");
  }

  public ButtonSpec(int labelRes, int contentDescriptionRes, ButtonIcon icon, boolean enabled, ButtonStyle style) {
    this();
    this.labelRes = labelRes;
    this.contentDescriptionRes = contentDescriptionRes;
    this.icon = icon;
    this.enabled = enabled;
    this.style = style == null ? null : style == ButtonStyle.PRIMARY ? ButtonStyleValues.PRIMARY
        : style == ButtonStyle.SECONDARY ? ButtonStyleValues.SECONDARY : ButtonStyleValues.PRIMARY_DEEMPHASIZED;
  }

  /** A value given to the spec as a button builder takes it: as it is. */
  public Object checkNotNull(Object value) {
    return value;
  }

  /** The spec needs no step before it is built. */
  public ButtonSpec prepare() {
    return this;
  }

  /** The spec as the button of an action bar (rendered in the bar's config). */
  public Component build(PilterRenderConfig config) {
    return this;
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
    boolean small = buttonSize == ButtonSize3.SMALL;
    props.paddingPx(Edge.HORIZONTAL, c.resourceResolver.dipsToPixels(small ? 8.0f : 12.0f));
    props.paddingPx(Edge.VERTICAL, c.resourceResolver.dipsToPixels(small ? 6.0f : 8.0f));
    if (width == ButtonWidth.FLEXIBLE) {
      props.flexGrow = 1f;
    }
    props.clickHandler(key);
    return built;
  }
}
