/*
 * Holds the header section's query. applyStateUpdate ignores all updates, so only direct
 * assignment changes it.
 */
package app.components;

public final class AdsTransparencyHeaderState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MentionQueryFactory queryConfiguration;

  @Override
  public void applyStateUpdate(final StateUpdate stateUpdate) {
  }
}
