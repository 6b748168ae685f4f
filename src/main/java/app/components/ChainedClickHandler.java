package app.components;

import android.content.Context;

public final class ChainedClickHandler {
  public ChainedClickHandler next;
  /** The click target held for the landing section; cleared by the groups tab. */
  public Object value;

  /**
   * Only forwards the click unchanged to the next handler; with no next handler the click is
   * dropped.
   */
  public final void forwardClick(Context context, String unitId, String groupsTabBgStyle, PillsModel impressionLoggingData, String storyImpressionId) {
    ChainedClickHandler nextHandler = this.next;
    if (nextHandler != null) {
      nextHandler.forwardClick(context, unitId, groupsTabBgStyle, impressionLoggingData, storyImpressionId);
    }
  }
}
