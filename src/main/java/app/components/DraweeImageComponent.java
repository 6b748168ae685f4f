package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A preview image ({@link CtaPreviewBuilder}) with rounded corners ({@code cornerRadii}) and its
 * fit ({@code imageResource}, used when no scale is given); int prop 30 is its placeholder
 * drawable.
 */
public class DraweeImageComponent extends CtaPreviewBuilder {
  public ComponentImageSource cornerRadii;
  public ImageResource imageResource;

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    DraweeImageComponent image = new DraweeImageComponent();
    builder.init(c, 0, 0, image);
    builder.A02 = image;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    if (prop == 30) {
      placeholderDrawable = resolver.resolveDrawable(value);
      return;
    }
    super.setIntProp(prop, value, resolver);
  }

  @Override
  public android.view.View createHostView(ComponentContext c) {
    if (scaleType == null && imageResource != null) {
      scaleType = imageResource;
    }
    if (rounding == null && cornerRadii != null) {
      rounding = cornerRadii;
    }
    return super.createHostView(c);
  }
}
