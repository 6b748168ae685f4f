/*
 * Hosts its content in a HorizontalScrollView whose scrollbar and fading edge follow the two
 * flags, and which scrolls to initialScrollPosition after it is created.
 */
package app.components;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

/** Scrolls its content sideways (shape 0 of its builder). */
public class HorizontalScrollComponent extends ContentContainer {
  public int initialScrollPosition;
  public boolean scrollbarEnabled = true;
  public boolean showDivider = true;

  public HorizontalScrollComponent() {
    super("HorizontalScroll");
  }

  public static ComponentBuilderCBuilderShape5_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape5_0S0300000.start(c, 0, new HorizontalScrollComponent());
  }

  @Override
  public View createHostView(ComponentContext c) {
    HorizontalScrollView view = new HorizontalScrollView(c.androidContext);
    view.setHorizontalScrollBarEnabled(scrollbarEnabled);
    // The divider flag drives the fading edge at the scroll's ends.
    view.setHorizontalFadingEdgeEnabled(showDivider);
    int start = initialScrollPosition;
    // The scroll is posted because HorizontalScrollView keeps scrollTo within its child's width. A
    // view with no child yet would stay at 0.
    view.post(() -> view.scrollTo(start, 0));
    return view;
  }
}
