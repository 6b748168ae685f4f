/*
 * Holds a loading flag and a timestamp, and exposes them through ViewTimeProvider. The timestamp
 * is set only by the two-argument constructor, and the no-argument constructor leaves false and 0.
 * An update of type 0 replaces isLoading alone.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class LoadingState extends StateContainer implements ViewTimeProvider {
  @Comparable(type = 3)
  public boolean isLoading;

  /** The time the state was taken at (a landing section's, with whether it is shown). */
  public long timestamp;

  public LoadingState() {
  }

  public LoadingState(boolean isLoading, long timestamp) {
    this.isLoading = isLoading;
    this.timestamp = timestamp;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  /**
   * Visibility is reported straight from isLoading, so a state that is loading counts as visible.
   */
  @Override
  public boolean isVisible() {
    return isLoading;
  }

  /**
   * Only isLoading changes here. The timestamp keeps its constructor value.
   */
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue isLoadingValue = new BasicStateValue();
      isLoadingValue.set(isLoading);
      // Unboxing requires params[0] to be a non-null Boolean, or a NullPointerException is thrown.
      boolean isLoadingParam = (Boolean) params[0];
      StateValidation.requireSet(isLoadingValue, /* name */ "isLoading");
      isLoadingValue.set(isLoadingParam);
      isLoading = (Boolean) isLoadingValue.value;
    }
  }
}
