package app.components;

import android.view.View;

/**
 * What the design-system size helpers share: the unbounded measure specs that sample components
 * are measured with, the shared {@link FdsSizeHelper}, and the caches of a sample button's and
 * facepile's measured heights (made once, on first use).
 */
public final class SharedSpecs {
  public static final int UNSPECIFIED_WIDTH_SPEC =
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
  public static final int UNSPECIFIED_HEIGHT_SPEC =
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

  public static volatile ButtonHeightCache buttonHeightCache;
  public static volatile FacepileHeightCache facepileHeightCache;

  private static final FdsSizeHelper SIZE_HELPER = new FdsSizeHelper();

  private SharedSpecs() {
  }

  public static FdsSizeHelper getSharedInstance() {
    return SIZE_HELPER;
  }
}
