/*
 * Draws a card as a column whose background is a GradientDrawable filled with the card's colour,
 * with corners rounded by the roundedCorners bitmask and an optional edge stroke. Props arrive by
 * index through setIntProp, setFloatProp and setObjectProp. These write the fields that
 * onCreateLayout reads when the layout is made, and an unknown index throws
 * IllegalArgumentException.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A card: its content (component prop 0) on a rounded background. Int props: 6 the card's
 * colour, 9 the card's colour attribute, 0 the colour of its edge, 34 which corners are rounded
 * (bits 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left), 13 the corner radius in
 * pixels. Float props, in dips: 6 the
 * corner radius, 2 the edge's width.
 */
public class ButtonFactory extends Component implements IndexedProps {
  public Component content;
  public int cardColor = 0xFFFFFFFF;
  public int edgeColor;
  /**
   * 15 sets all four corner bits, so every corner is rounded unless int prop 34 replaces the mask.
   */
  public int roundedCorners = 15;
  public int cornerRadiusPx;
  public int edgeWidthPx;
  /** Kept as callers set it. */
  public int orientation;

  public ButtonFactory() {
    super("Card");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    ButtonFactory card = new ButtonFactory();
    builder.init(c, 0, 0, card);
    builder.A00 = card;
    builder.A02 = card;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    switch (prop) {
      case 0:
        edgeColor = value;
        break;
      case 6:
        cardColor = value;
        break;
      case 9:
        cardColor = resolver.resolveColorAttr(value, cardColor);
        break;
      case 13:
        // Int prop 13 and float prop 6 both write cornerRadiusPx, so whichever is set last wins.
        cornerRadiusPx = value;
        break;
      case 34:
        roundedCorners = value;
        break;
      default:
        throw new IllegalArgumentException("Card takes no int prop " + prop);
    }
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    switch (prop) {
      case 2:
        // The resolver converts the dip value to pixels before it is stored.
        edgeWidthPx = resolver.toPx(value);
        break;
      case 6:
        cornerRadiusPx = resolver.toPx(value);
        break;
      default:
        throw new IllegalArgumentException("Card takes no float prop " + prop);
    }
  }

  @Override
  public void setObjectProp(int prop, Object value) {
    if (prop != 0) {
      throw new IllegalArgumentException("Card takes no prop " + prop);
    }
    content = (Component) value;
  }

  /**
   * Returns the radius for a corner whose bit is set, else 0. With mask 5 (1|4) and radius 12,
   * top-left and bottom-right get 12 and the other two get 0.
   */
  private float corner(int bit) {
    return (roundedCorners & bit) != 0 ? cornerRadiusPx : 0f;
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    GradientDrawable background = new GradientDrawable();
    background.setColor(cardColor);
    float topLeft = corner(1);
    float topRight = corner(2);
    float bottomRight = corner(4);
    float bottomLeft = corner(8);
    // setCornerRadii takes an x and a y radius per corner, in the order top-left, top-right,
    // bottom-right, bottom-left, so each value is given twice for a circular corner.
    background.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight,
        bottomRight, bottomRight, bottomLeft, bottomLeft});
    // With a zero edge width no stroke is drawn, and edgeColor then has no effect.
    if (edgeWidthPx > 0) {
      background.setStroke(edgeWidthPx, edgeColor);
    }
    ColumnBuilder column = ColumnFactory.create(c);
    column.background(background);
    // Without content, the empty column still draws its background.
    if (content != null) {
      column.child(content);
    }
    return column.component;
  }
}
