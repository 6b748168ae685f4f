/*
 * A state container with one flag recording whether an impression was logged; every state update
 * is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionStateContainer extends StateContainer {

  @Comparable(type = 13)
  public AtomicBoolean hasLoggedImpression;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
