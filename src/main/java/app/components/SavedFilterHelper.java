package app.components;

/**
 * Applies a member-request queue's saved filter from its nux: the queue hands the saved filter as
 * the action that applies it to the queue; anything else applies nothing.
 */
public final class SavedFilterHelper {
  private SavedFilterHelper() {}

  public static void applyFilter(Object filter) {
    if (filter instanceof Runnable) {
      ((Runnable) filter).run();
    }
  }
}
