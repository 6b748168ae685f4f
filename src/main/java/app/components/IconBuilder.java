package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A coloured dot or bar: size pixels square (or thickness high), with rounded corners (shape 4). */
public class IconBuilder extends Component {
  public int size;
  public int color;
  public int tint;
  public int tintColor;
  public int thickness;
  public int radius;
  /** Which corners {@link #cornerRadius} rounds: bits 1 top left, 2 top right, 4 bottom right, 8 bottom left. */
  public int roundedCorners;
  public int cornerRadius;
  public int gravity;
  /** The space inside the shape around its content, in dp. */
  public int paddingDp;
  /** The glyph the icon stands for, when it stands for one. */
  public ButtonIcon icon;
  /** The width in pixels, when not 0 (-1 fills the width), else {@link #size}. */
  public int width;
  /** The space before the shape on its left, in pixels. */
  public int marginLeft;

  public IconBuilder() {
    super("IconBuilder");
  }

  /** The context a glyph made by {@link IconFactory#create(ComponentContext)} resolves its colour and size in. */
  private ComponentContext glyphContext;
  /** The style of the glyph: filled or outlined. */
  public IconStyle style;

  /** A glyph icon to be set up with {@link #icon}, {@link #style}, {@link #size(IconSize2)} and {@link #color(ColorToken)}. */
  static IconBuilder glyph(ComponentContext c) {
    IconBuilder glyph = new IconBuilder();
    glyph.glyphContext = c;
    return glyph;
  }

  public IconBuilder icon(ButtonIcon icon) {
    this.icon = icon;
    return this;
  }

  public IconBuilder style(IconStyle style) {
    this.style = style;
    return this;
  }

  /** The glyph's size: SIZE_16 is 16 dp square. */
  public IconBuilder size(IconSize2 iconSize) {
    int dp = Integer.parseInt(iconSize.name().substring("SIZE_".length()));
    this.size = Math.round(dp * glyphContext.androidContext.getResources().getDisplayMetrics().density);
    return this;
  }

  public IconBuilder color(ColorToken token) {
    this.color = ColorResolver.resolve(glyphContext.androidContext, token);
    return this;
  }

  public IconBuilder contentDescription(String description) {
    getLayoutBuilder().contentDescription(description);
    return this;
  }

  /** The glyph as a component; the caller context names who shows it. */
  public Component build(CallerContext callerContext) {
    return this;
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(4);
    IconBuilder instance = new IconBuilder();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(color != 0 ? color : tintColor != 0 ? tintColor : tint);
    shape.setCornerRadius(radius);
    if (roundedCorners != 0) {
      float[] radii = new float[8];
      for (int corner = 0; corner < 4; corner++) {
        if ((roundedCorners & (1 << corner)) != 0) {
          radii[2 * corner] = cornerRadius;
          radii[2 * corner + 1] = cornerRadius;
        }
      }
      shape.setCornerRadii(radii);
    }
    View view = new View(c.androidContext);
    view.setBackground(shape);
    int padding = Math.round(paddingDp * c.androidContext.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    int height = thickness > 0 ? thickness : size;
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width != 0 ? width
        : size > 0 ? size : LinearLayout.LayoutParams.MATCH_PARENT, height);
    params.leftMargin = marginLeft;
    view.setLayoutParams(params);
    view.setMinimumWidth(size);
    view.setMinimumHeight(height);
    return view;
  }
}
