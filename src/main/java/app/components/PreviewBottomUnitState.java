package app.components;


import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one AtomicBoolean impression flag. applyStateUpdate ignores updates, so the flag changes
 * only when the object itself is mutated.
 */
public final class PreviewBottomUnitState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicBoolean hasLoggedImpression;

  @Override
  public void applyStateUpdate(final StateUpdate stateUpdate) {
  }
}
