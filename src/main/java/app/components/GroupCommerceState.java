package app.components;

import com.facebook.litho.annotations.Comparable;

/** The state of a group sale attachment: whether its text may be cut short (update 0 toggles it). */
public class GroupCommerceState extends StateContainer {
  @Comparable(type = 3)
  public boolean allowTruncation;

  @Comparable(type = 13)
  public Object _transition;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    if (stateUpdate.type == 0) {
      allowTruncation = !allowTruncation;
    }
  }
}
