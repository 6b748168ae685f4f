package app.components;

import com.facebook.graphql.model.GraphQLAdSeen;

/**
 * Update types in applyStateUpdate: 0 is reportedAd, 1 is loadingResult and 2 is
 * chosenCountryCode. values[0] carries the new value.
 */
public final class RootSectionState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int chosenCountryCode;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedEnvironment feedEnvironment;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLAdSeen reportedAd;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public LoadingResult loadingResult;

  /** The groups tab root's steps done once per state (shared by the states copied from it). */
  public java.util.concurrent.atomic.AtomicBoolean hasBadgeMutationSent;
  public java.util.concurrent.atomic.AtomicBoolean hasScrollAwayRedone;
  /** When the tab's state was made or last reset; part of the header section's key. */
  public java.util.concurrent.atomic.AtomicLong timeStamp;

  /**
   * An unknown type leaves the state unchanged.
   */
  public void applyStateUpdate(StateUpdate update) {
    final Object[] values = update.values;
    switch (update.type) {
      case 0: {
        final StateHolder22 reportedAd = new ObjectStateHolder();
        // Starts from the current value, then applies the incoming one.
        reportedAd.setValue(this.reportedAd);
        reportedAd.setValue((GraphQLAdSeen) values[0]);
        this.reportedAd = (GraphQLAdSeen) reportedAd.value;
        break;
      }
      case 1: {
        final StateHolder22 loadingResult = new ObjectStateHolder();
        // Starts from the current value, then applies the incoming one.
        loadingResult.setValue(this.loadingResult);
        loadingResult.setValue((LoadingResult) values[0]);
        this.loadingResult = (LoadingResult) loadingResult.value;
        break;
      }
      case 2: {
        final StateHolder22 chosenCountryCode = new ObjectStateHolder();
        // Starts from the current value, then applies the incoming one.
        chosenCountryCode.setValue(this.chosenCountryCode);
        // values[0] must be a non-null Integer, because null throws NullPointerException on
        // intValue.
        chosenCountryCode.setValue(
            ((Integer) values[0]).intValue());
        this.chosenCountryCode = (Integer) chosenCountryCode.value;
        break;
      }
    }
  }
}
