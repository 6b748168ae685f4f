/*
 * State holder carrying one mention query factory; its update method is empty, so state updates
 * change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class QueryConfigComponent extends StateHolder {
  @Comparable(type = 13)
  public MentionQueryFactory queryConfiguration;

  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
