package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/**
 * A card whose callers also name its parts color, radius and fragmentHolder, with shadow colours
 * from startColor to endColor (shape 2 of its builder). Sizes are pixels.
 */
public class FadeTransitionSpec extends Card {
  public int color;
  public float radius;
  public Component fragmentHolder;
  public int gravity;
  public int startColor;
  public int endColor;
  public int startBackgroundColor;
  public int endBackgroundColor;
  public int startHeight;

  public FadeTransitionSpec() {
    super("FadeTransitionSpec");
    backgroundColor = 0;
  }

  public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape1_0S0300000.start(c, 2, new FadeTransitionSpec());
  }

  @Override
  protected Component shownContent() {
    return content != null ? content : fragmentHolder;
  }

  @Override
  protected int shownColor() {
    if (backgroundColor != 0) {
      return backgroundColor;
    }
    if (color != 0) {
      return color;
    }
    return endBackgroundColor != 0 ? endBackgroundColor : 0xFFFFFFFF;
  }

  @Override
  protected float shownRadius() {
    return cornerRadius != 0 ? cornerRadius : radius;
  }
}
