package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a nux card: whether it is yet to be seen (shared by reference, so it flips once)
 * and whether its X was tapped (update 0 sets it).
 */
public class NuxState extends StateContainer {
  @Comparable(type = 13)
  public AtomicBoolean firstSeen = new AtomicBoolean(true);

  @Comparable(type = 3)
  public boolean xOutClicked;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    if (stateUpdate.type == 0) {
      xOutClicked = true;
    }
  }
}
