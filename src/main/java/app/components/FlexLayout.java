package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The view of a row or a column. As a flex container does, it stretches each child across (a
 * column's children to its inner width, a row's to its inner height), unless the child has a size
 * of its own across or an alignment of its own, or the container aligns its children
 * ({@link #stretch} false). Along its axis it is its content's size unless it grows or has a size
 * (one that takes its parent's size takes the room it is offered); only then do its growing
 * children share the room left.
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
    // Along its axis the container is its content's size unless it grows or has a size: a growing
    // or sized one its parent measures exactly, and one that takes its parent's size (MATCH_PARENT)
    // takes the room it is offered, which its growing children share.
    boolean vertical = getOrientation() == VERTICAL;
    int mainSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
    int own = getLayoutParams() == null ? 0 : vertical ? getLayoutParams().height : getLayoutParams().width;
    if (MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST && own == LayoutParams.MATCH_PARENT && growing(this)) {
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

  /** Whether a row or column has a shown child that grows. */
  public static boolean growing(LinearLayout layout) {
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      if (child.getVisibility() != GONE && ((LayoutParams) child.getLayoutParams()).weight > 0) {
        return true;
      }
    }
    return false;
  }
}
