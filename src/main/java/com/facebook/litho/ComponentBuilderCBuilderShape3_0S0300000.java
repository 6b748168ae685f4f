package com.facebook.litho;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.components.Component;
import app.components.ComponentBuilderBase;
import app.components.ComponentContext;
import app.components.ImageComponent;

/** The builder of image components: a drawable (or drawable resource) and its scale type. */
public class ComponentBuilderCBuilderShape3_0S0300000
    extends ComponentBuilderBase<ComponentBuilderCBuilderShape3_0S0300000> {
  public ComponentBuilderCBuilderShape3_0S0300000(ComponentContext c, int defStyleAttr, int defStyleRes) {
    init(c, defStyleAttr, defStyleRes, new ImageComponent());
  }

  private ImageComponent image() {
    return (ImageComponent) component;
  }

  public ComponentBuilderCBuilderShape3_0S0300000 A1h(Drawable drawable) {
    image().imageResource = drawable;
    return this;
  }

  /** How far the image reaches across its parent, as a share from 0 to 1 (a progress bar's fill). */
  public ComponentBuilderCBuilderShape3_0S0300000 setProgress(float progress) {
    return widthPercent(progress * 100f);
  }

  /** The key the image's transitions are found under. */
  public ComponentBuilderCBuilderShape3_0S0300000 setLabel(String label) {
    return setTransitionKey(label);
  }

  /** The kind of that transition key. */
  public ComponentBuilderCBuilderShape3_0S0300000 setComponentType(Object type) {
    return A1O(type);
  }

  public ComponentBuilderCBuilderShape3_0S0300000 setDrawable(Drawable drawable) {
    return A1h(drawable);
  }

  public ComponentBuilderCBuilderShape3_0S0300000 drawable(Drawable drawable) {
    return A1h(drawable);
  }

  public ComponentBuilderCBuilderShape3_0S0300000 A1f(int drawableRes) {
    image().imageResource = resolver.resolveDrawable(drawableRes);
    return this;
  }

  public ComponentBuilderCBuilderShape3_0S0300000 A1i(ImageView.ScaleType scaleType) {
    image().scaleType = scaleType;
    return this;
  }

  public Component A1e() {
    return build();
  }
}
