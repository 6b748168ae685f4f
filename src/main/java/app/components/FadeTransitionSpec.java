package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/**
 * A card whose callers also name its parts color, radius and fragmentHolder, with shadow colours
 * from startColor to endColor (shape 2 of its builder), its content spacing pixels from its top
 * and bottom. Sizes are pixels.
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
  /**
   * How long (ms) the card takes to fade in when it shows, and out when it goes (this build lets it
   * go at once); 0 or less: no fade. Its callers name them fadeIn and fadeOut too.
   */
  public int fadeInDurationMs;
  public int fadeOutDurationMs;
  public int fadeIn;
  public int fadeOut;
  /** The room (pixels) kept above and below the content. */
  public int spacing;

  public FadeTransitionSpec() {
    super("FadeTransitionSpec");
    backgroundColor = 0;
  }

  public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape1_0S0300000.start(c, 2, new FadeTransitionSpec());
  }

  @Override
  public android.view.View createHostView(ComponentContext c) {
    android.view.View view = super.createHostView(c);
    view.setPadding(0, spacing, 0, spacing);
    int fadeMs = fadeInDurationMs > 0 ? fadeInDurationMs : fadeIn;
    if (fadeMs > 0) {
      view.setAlpha(0f);
      view.animate().alpha(1f).setDuration(fadeMs);
    }
    return view;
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
