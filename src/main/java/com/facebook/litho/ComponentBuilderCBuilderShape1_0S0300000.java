package com.facebook.litho;

import app.components.Card;
import app.components.Component;
import app.components.ComponentBuilder;
import app.components.ComponentContext;
import app.components.SolidColor;

/**
 * The builder of solid colours (shape 0, dividers too), cards (shape 1) and the cards named
 * FadeTransitionSpec (shape 2); the component stands in A02. Int prop codes: 0 card background
 * colour attribute, 1 colour, 2 colour attribute, 3 colour resource. Float codes (dips): 0 and 1
 * corner radius, 2 and 3 elevation.
 */
public class ComponentBuilderCBuilderShape1_0S0300000 extends ComponentBuilderCBuilderShape0_0S0300000 {
  public ComponentBuilderCBuilderShape1_0S0300000(int shape) {
    super(shape);
  }

  /** A builder of the given shape that fills in the component. */
  public static ComponentBuilderCBuilderShape1_0S0300000 start(ComponentContext c, int shape, Component component) {
    ComponentBuilderCBuilderShape1_0S0300000 builder = new ComponentBuilderCBuilderShape1_0S0300000(shape);
    builder.init(c, 0, 0, component);
    builder.A02 = component;
    return builder;
  }

  public ComponentBuilderCBuilderShape1_0S0300000 A1m(int value, int prop) {
    switch (prop) {
      case 0:
        ((Card) A02).backgroundColor = resolver.resolveColorAttr(value, 0);
        break;
      case 1:
        ((SolidColor) A02).color = value;
        break;
      case 2:
        ((SolidColor) A02).color = resolver.resolveColorAttr(value, 0);
        break;
      case 3:
        ((SolidColor) A02).color = resolver.resolveColor(value);
        break;
      default:
        throw new IllegalArgumentException("Unknown int prop " + prop);
    }
    return this;
  }

  public ComponentBuilderCBuilderShape1_0S0300000 A1j(float dips, int prop) {
    Card card = (Card) A02;
    switch (prop) {
      case 0:
      case 1:
        card.cornerRadius = resolver.toPx(dips);
        break;
      case 2:
      case 3:
        card.elevation = resolver.toPx(dips);
        break;
      default:
        throw new IllegalArgumentException("Unknown float prop " + prop);
    }
    return this;
  }

  /** The card's content. */
  public ComponentBuilderCBuilderShape1_0S0300000 A1p(Component content) {
    ((Card) A02).content = content;
    return this;
  }

  /** The card's heading, shown over its content. */
  public ComponentBuilderCBuilderShape1_0S0300000 label(CharSequence label) {
    ((Card) A02).label = label;
    return this;
  }

  public ComponentBuilderCBuilderShape1_0S0300000 A1p(ComponentBuilder<?> content) {
    return A1p(content == null ? null : content.build());
  }

  public ComponentBuilderCBuilderShape1_0S0300000 A1q(Component content) {
    return A1p(content);
  }

  public ComponentBuilderCBuilderShape1_0S0300000 A1q(ComponentBuilder<?> content) {
    return A1p(content);
  }

  /** Component prop 0 is the card's content. */
  public ComponentBuilderCBuilderShape1_0S0300000 A1r(Component value, int prop) {
    if (prop != 0) {
      throw new IllegalArgumentException("Unknown component prop " + prop);
    }
    return A1p(value);
  }

  /** The built component, as the type the caller takes it. */
  @SuppressWarnings("unchecked")
  public <T extends Component> T A1f() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1g() {
    return (T) build();
  }
}
