package com.facebook.litho;

import android.graphics.Typeface;
import android.text.TextUtils;

import app.components.Alignment;
import app.components.Component;
import app.components.ComponentContext;
import app.components.TextComponent;

/**
 * The builder of text components. The indexed setters take the value and a prop code: ints 1
 * max lines, 2 color, 3 color attribute, 4 color resource, 5 text resource, 6 text size
 * resource, 7 text style; floats 6 and 7 text size in sp (an int at 7, as a text style gives its
 * size: a dimension resource); booleans 1 single line. Being a shared
 * builder too, it takes the shared builder's text codes, which its component reads.
 */
public class ComponentBuilderCBuilderShape2_0S0300000 extends ComponentBuilderCBuilderShape0_0S0300000 {
  /** The component, or, for a component that keeps its required props' bits here, those bits. */
  public Object A00;
  public Component A02;

  public ComponentBuilderCBuilderShape2_0S0300000(ComponentContext c, Component target) {
    super(2);
    init(c, 0, 0, target);
  }

  @Override
  public void setComponent(Component component) {
    A00 = component;
    A02 = component;
    super.A00 = component;
    super.A02 = component;
  }

  /** The content of a channel feed wrapper ({@link app.components.ChannelFeedBuilder}). */
  public ComponentBuilderCBuilderShape2_0S0300000 A1q(Component content) {
    ((app.components.ChannelFeedBuilder) A02).content = content;
    return this;
  }

  /** The tracking codes of a channel feed wrapper ({@link app.components.ChannelFeedBuilder}) or an attachment. */
  public ComponentBuilderCBuilderShape2_0S0300000 A1t(app.components.AttributionId attribution) {
    if (A02 instanceof app.components.AttachmentComponent) {
      ((app.components.AttachmentComponent) A02).attribution = attribution;
    } else {
      ((app.components.ChannelFeedBuilder) A02).attribution = attribution;
    }
    return this;
  }

  private TextComponent text() {
    return (TextComponent) A02;
  }

  /** The accessibility label of the text, from a string resource. */
  public ComponentBuilderCBuilderShape2_0S0300000 labelRes(int resId) {
    props().contentDescription = resolver.resolveString(resId);
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1u(CharSequence text) {
    text().text = text;
    return this;
  }

  /** A design-system text of the string resource, in the style its caller then gives. */
  public app.components.TextBuilder textRes(int textRes) {
    return new app.components.TextBuilder(context).textRes(textRes);
  }

  public ComponentBuilderCBuilderShape2_0S0300000 text(CharSequence text) {
    return A1u(text);
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1j(int resId, Object[] formatArgs) {
    text().text = context.androidContext.getString(resId, formatArgs);
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1i(int value, int prop) {
    TextComponent t = text();
    switch (prop) {
      case 1:
        t.maxLines = value;
        break;
      case 2:
        t.textColor = value;
        break;
      case 3:
        t.textColor = resolver.resolveColorOrDefault(value, t.textColor);
        break;
      case 4:
        t.textColor = resolver.resolveColor(value);
        break;
      case 5:
        t.text = resolver.resolveString(value);
        break;
      case 6:
        t.textSizePx = resolver.resolveDimenPx(value);
        break;
      case 7:
        t.textStyle = value;
        break;
      default:
        t.intProps.put(prop, value);
        break;
    }
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1h(float value, int prop) {
    TextComponent t = text();
    if (prop == 6 || prop == 7) {
      t.textSizePx = resolver.sipsToPx(value);
    } else {
      t.floatProps.put(prop, value);
    }
    return this;
  }

  /** The text size as a text style gives it (prop 7 as an int): a dimension resource. */
  public ComponentBuilderCBuilderShape2_0S0300000 A1h(int sizeRes, int prop) {
    return prop == 7 ? A1i(sizeRes, 6) : A1h((float) sizeRes, prop);
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1v(boolean value, int prop) {
    TextComponent t = text();
    if (prop == 1) {
      t.singleLine = value;
    } else {
      t.booleanProps.put(prop, value);
    }
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1l(android.text.Layout.Alignment alignment) {
    text().alignment = alignment == android.text.Layout.Alignment.ALIGN_CENTER ? Alignment.CENTER
        : alignment == android.text.Layout.Alignment.ALIGN_OPPOSITE ? Alignment.END : Alignment.START;
    return this;
  }

  /** Where the text sits vertically in its box. */
  public ComponentBuilderCBuilderShape2_0S0300000 A1r(app.components.TextAlign verticalAlignment) {
    text().verticalAlignment = verticalAlignment;
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1l(Alignment alignment) {
    text().alignment = alignment;
    return this;
  }

  /** How the text lines are aligned horizontally. */
  public ComponentBuilderCBuilderShape2_0S0300000 A1r(app.components.LayoutDirection direction) {
    return A1l(direction.toAlignment());
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1r(app.components.VerticalAlignment alignment) {
    return A1r(app.components.VerticalGravity.valueOf(alignment.name()));
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1r(app.components.VerticalGravity gravity) {
    text().verticalGravity = gravity;
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1m(TextUtils.TruncateAt ellipsize) {
    text().ellipsize = ellipsize;
    return this;
  }

  public ComponentBuilderCBuilderShape2_0S0300000 A1k(Typeface typeface) {
    text().typeface = typeface;
    return this;
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1g() {
    return (T) build();
  }
}
