package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The view of a row or a column. As a flex container does, it stretches each child across (a
 * column's children to its inner width, a row's to its inner height), unless the child has a size
 * of its own across or an alignment of its own, or the container aligns its children
 * ({@link #stretch} false); and with children that grow it takes the room it is offered.
 */
public class FlexLayout extends LinearLayout {
  /** Whether children without a size or alignment of their own across are stretched. */
  public boolean stretch = true;

  public FlexLayout(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Children that grow take the room that the container is offered along its axis, so the
    // container takes all of it.
    boolean vertical = getOrientation() == VERTICAL;
    int mainSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
    if (MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST && growing()) {
      int exact = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(mainSpec), MeasureSpec.EXACTLY);
      super.onMeasure(vertical ? widthMeasureSpec : exact, vertical ? exact : heightMeasureSpec);
    }
    if (!stretch) {
      return;
    }
    int inner = vertical ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
        : getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      if (child.getVisibility() == GONE || lp.gravity != -1
          || (vertical ? lp.width : lp.height) != LayoutParams.WRAP_CONTENT) {
        continue;
      }
      int size = Math.max(0, inner - (vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin));
      if (size != (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight())) {
        child.measure(
            MeasureSpec.makeMeasureSpec(vertical ? size : child.getMeasuredWidth(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(vertical ? child.getMeasuredHeight() : size, MeasureSpec.EXACTLY));
      }
    }
  }

  private boolean growing() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE && ((LayoutParams) child.getLayoutParams()).weight > 0) {
        return true;
      }
    }
    return false;
  }
}
