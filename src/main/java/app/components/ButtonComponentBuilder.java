package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A round dot (a presence or count badge, a circle behind an icon): filled with its colour and
 * ringed with its background colour. Int props: 5 the colour, 3 a colour resource, 7 a colour
 * attribute, 1 the ring's colour attribute, 10 the ring's colour resource, 15 the diameter from a dimension resource. Float
 * props, in dips: 8 the diameter, 0 the ring's width.
 */
public class ButtonComponentBuilder extends Component implements IndexedProps {
  public int color;
  public int backgroundColor;
  public int sizePx = -1;
  public int ringWidthPx;

  public ButtonComponentBuilder() {
    super("Dot");
  }

  /** The button that this builds when {@link ButtonComponent#create} made it, and its resolver. */
  public ButtonComponent button;
  public ResourceResolver resourceResolver;
  private ComponentContext buttonContext;

  public ButtonComponentBuilder(ComponentContext c, ButtonComponent button) {
    this();
    this.button = button;
    this.buttonContext = c;
    this.resourceResolver = c.resourceResolver;
  }

  /** Of a text button: its text, the facepile after it, and what a tap and its coming into sight fire. */
  public CharSequence text;
  public ButtonFacepile facepile;
  public EventHandler clickHandler;
  public EventHandler visibleHandler;

  public ButtonComponentBuilder setIcon(Object icon) {
    button.icon = icon;
    return this;
  }

  public ButtonComponentBuilder setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public ButtonComponentBuilder setVisibleHandler(EventHandler handler) {
    this.visibleHandler = handler;
    return this;
  }

  /** A text button needs its text. */
  public ButtonComponentBuilder validate() {
    if (text == null) {
      throw new IllegalStateException("The button needs its text");
    }
    return this;
  }

  /**
   * The text button, for the caller: its icon, its text and, with a facepile, the faces after it
   * in one row; a tap fires the click handler.
   */
  public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
    Component faces = facepile == null ? null : facepile.build(buttonContext, callerContext);
    if (faces == null) {
      button.text = text;
      button.clickHandler = clickHandler;
    } else {
      button.children = java.util.Collections.singletonList(Text.create(buttonContext).text(text).A1g());
      button.trailingComponent = faces;
      button.trailingComponentAlignment = Alignment.CENTER;
      button.alignment = Alignment.CENTER;
      if (clickHandler != null) {
        button.getOrCreateCommonProps().clickHandler(clickHandler);
      }
    }
    if (visibleHandler != null) {
      button.getOrCreateCommonProps().visibleHandler = visibleHandler;
    }
    return button;
  }

  public ButtonComponentBuilder textRes(int textRes) {
    this.text = buttonContext.getString(textRes);
    button.text = this.text;
    return this;
  }

  public ButtonComponentBuilder paddingDip(Edge edge, float dips) {
    button.getOrCreateCommonProps().setPaddingPx(edge, resourceResolver.toPx(dips));
    return this;
  }

  public ButtonComponentBuilder marginDip(Edge edge, float dips) {
    button.getOrCreateCommonProps().marginPx(edge, resourceResolver.toPx(dips));
    return this;
  }

  /** The button's content: a component shown as its icon. */
  public ButtonComponentBuilder content(Component content) {
    button.icon = content;
    return this;
  }

  public ButtonComponentBuilder clickHandler(EventHandler handler) {
    button.getOrCreateCommonProps().clickHandler(handler);
    return this;
  }

  public ButtonComponentBuilder contentDescription(CharSequence description) {
    button.getOrCreateCommonProps().contentDescription(description);
    return this;
  }

  /** The button's background, drawn from the spec. */
  public ButtonComponentBuilder background(DrawableSpecBase background) {
    button.getOrCreateCommonProps().background(background.getDrawable());
    return this;
  }

  public ButtonComponentBuilder border(Border border) {
    button.getOrCreateCommonProps().border = border;
    return this;
  }

  /** The button built, as {@link #buildComponent}. */
  public Component build() {
    return button;
  }

  /** The button built. */
  public Component buildComponent() {
    return button;
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    ButtonComponentBuilder dot = new ButtonComponentBuilder();
    builder.init(c, 0, 0, dot);
    builder.A02 = dot;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    switch (prop) {
      case 3:
        color = resolver.resolveColor(value);
        break;
      case 5:
        color = value;
        break;
      case 7:
        color = resolver.resolveColorAttr(value, color);
        break;
      case 1:
        backgroundColor = resolver.resolveColorAttr(value, backgroundColor);
        break;
      case 10:
        backgroundColor = resolver.resolveColor(value);
        break;
      case 15:
        sizePx = resolver.resolveDimenPx(value);
        break;
      default:
        throw new IllegalArgumentException("Dot takes no int prop " + prop);
    }
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    switch (prop) {
      case 0:
        ringWidthPx = resolver.toPx(value);
        break;
      case 8:
        sizePx = resolver.toPx(value);
        break;
      default:
        throw new IllegalArgumentException("Dot takes no float prop " + prop);
    }
  }

  @Override
  public View createHostView(ComponentContext c) {
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(color);
    if (ringWidthPx > 0) {
      circle.setStroke(ringWidthPx, backgroundColor);
    }
    View view = new View(c.androidContext);
    view.setBackground(circle);
    int size = sizePx >= 0 ? sizePx : LinearLayout.LayoutParams.WRAP_CONTENT;
    view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
    return view;
  }
}
