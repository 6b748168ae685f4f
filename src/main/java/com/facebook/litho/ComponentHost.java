package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that holds the views of laid-out components; a {@link LithoView} is one. */
public class ComponentHost extends FrameLayout {
  public ComponentHost(Context context) {
    super(context);
  }

  public ComponentHost(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
