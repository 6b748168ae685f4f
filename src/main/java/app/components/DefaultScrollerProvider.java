/*
 * Maps an index of 0, 1 or anything else to one of three preset Scrollers and to a size tier. Each
 * Scroller is created once per provider and returned again on every call, so all callers share its
 * scroll state.
 */
package app.components;

import android.content.Context;
import android.widget.Scroller;

public final class DefaultScrollerProvider implements ScrollerProvider {

  private final Scroller enterExitInScroller;
  private final Scroller enterExitOutScroller;
  private final Scroller moveInScroller;

  public DefaultScrollerProvider(Context context) {
    enterExitInScroller = new Scroller(context, AnimationPreset.ENTER_EXIT_IN.value);
    enterExitOutScroller = new Scroller(context, AnimationPreset.ENTER_EXIT_OUT.value);
    moveInScroller = new Scroller(context, AnimationPreset.MOVE_IN.value);
  }

  @Override
  public int getResourceId(Integer index) {
    // 0 gives tierSmall, 1 gives tierMedium and every other index gives tierLarge. Passing a null
    // index throws when it is unboxed.
    return FacepileSizeHelper.getSizeForTier(
        (index == 0)
            ? Constants2.tierSmall
            : (index == 1) ? Constants2.tierMedium : Constants2.tierLarge);
  }

  @Override
  public Scroller getScroller(Integer index) {
    return index == 0 ? enterExitInScroller : index == 1 ? enterExitOutScroller : moveInScroller;
  }
}
