/*
 * Fragment listener that logs the friend page entry point mapped from its stored code. It logs
 * only when the fragment's user-visible hint is true at the time of the call.
 */
package app.components;

import androidx.fragment.app.Fragment;

/**
 * Fragment listener that logs the friend page entry point.
 */
public final class FriendPageVisibilityListener extends FragmentListener {
  private final FriendPageEventLogger mFriendPageEventLogger;
  private Integer mEntryPoint;

  public FriendPageVisibilityListener(InjectorContext context,
      Integer entryPoint) {
    this.mFriendPageEventLogger = FriendPageEventLogger.getInstance(context);
    this.mEntryPoint = entryPoint;
  }

  public final void logVisibilityChange(Fragment fragment) {
    if (fragment.getUserVisibleHint()) {
      this.mFriendPageEventLogger.logEntryPoint(
          EntryPointMapper.toEntryPoint(this.mEntryPoint));
    }
  }
}
