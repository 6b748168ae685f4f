package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

/** The content of a "learn more" sheet, one under another (shape 4 of its builder). */
public class LearnMoreComponent extends ContentContainer {
  public boolean shouldHideFooterDivider;

  public LearnMoreComponent() {
    super("LearnMore");
  }

  /** The content, with a divider under it unless hidden. */
  @Override
  public android.view.View createHostView(ComponentContext c) {
    android.view.View view = super.createHostView(c);
    if (!shouldHideFooterDivider) {
      view.setForeground(Border.create(c).widthPx(Edge.BOTTOM, 1)
          .color(Edge.BOTTOM, ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER)).build());
    }
    return view;
  }

  public static ComponentBuilderCBuilderShape5_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape5_0S0300000.start(c, 4, new LearnMoreComponent());
  }
}
