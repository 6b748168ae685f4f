package app.components;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Wraps one component to give it layout props, handlers and an alignment of its own; its
 * builder is {@link WrapperBuilder}.
 */
public class WrapperComponent extends ContentContainer {
  /** Where the content sits in the wrapper: start, center or end (FlexContainer values). */
  public int alignGravity;

  public WrapperComponent() {
    super("Wrapper");
  }

  public static WrapperBuilder create(ComponentContext c) {
    return new WrapperBuilder(c);
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout layout = (LinearLayout) super.createHostView(c);
    ((FlexLayout) layout).stretch = alignGravity == 0;
    if (alignGravity == FlexContainer.CENTER) {
      layout.setGravity(android.view.Gravity.CENTER);
    } else if (alignGravity == FlexContainer.END) {
      layout.setGravity(android.view.Gravity.END);
    }
    return layout;
  }
}
