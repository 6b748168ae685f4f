package app.components;

import com.facebook.litho.annotations.Comparable;

public final class LoadingState extends StateContainer {
  @Comparable(type = 3)
  public boolean isLoading;

  /**
   * Only type 0 updates isLoading. Other types leave it unchanged.
   */
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue isLoadingValue = new BasicStateValue();
      isLoadingValue.set(isLoading);
      // params[0] must be a non-null Boolean, because it is unboxed.
      boolean isLoadingParam = (Boolean) params[0];
      StateValidation.requireSet(isLoadingValue, /* name */ "isLoading");
      isLoadingValue.set(isLoadingParam);
      isLoading = (Boolean) isLoadingValue.value;
    }
  }
}
