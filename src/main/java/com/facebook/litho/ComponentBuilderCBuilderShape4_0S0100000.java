package com.facebook.litho;

import android.net.Uri;

import app.components.ComponentBuilderBase;
import app.components.ComponentContext;
import app.components.Image;

import com.facebook.common.callercontext.CallerContext;

/** The builder of images given by URI; the image stands in A00. */
public class ComponentBuilderCBuilderShape4_0S0100000
    extends ComponentBuilderBase<ComponentBuilderCBuilderShape4_0S0100000> {
  public ComponentBuilderCBuilderShape4_0S0100000(ComponentContext c, Image image) {
    init(c, 0, 0, image);
    A00 = image;
  }

  private Image image() {
    return (Image) A00;
  }

  /** Float prop 1 (dips): the radius of the image's corners. */
  public ComponentBuilderCBuilderShape4_0S0100000 setFloatProp(float value, int prop) {
    if (prop != 1) {
      throw new IllegalArgumentException("Image takes no float prop " + prop);
    }
    image().cornerRadiusPx = resolver.toPx(value);
    return this;
  }

  public ComponentBuilderCBuilderShape4_0S0100000 A1e(Uri uri) {
    image().uri = uri;
    return this;
  }

  public ComponentBuilderCBuilderShape4_0S0100000 A1e(String uri) {
    return A1e(uri == null ? null : Uri.parse(uri));
  }

  public ComponentBuilderCBuilderShape4_0S0100000 A1f(CallerContext callerContext) {
    image().callerContext = callerContext;
    return this;
  }

  /** The display options (placeholder, rounding, scaling) in whatever form the caller has them. */
  public ComponentBuilderCBuilderShape4_0S0100000 A1g(Object options) {
    image().options = options;
    return this;
  }
}
