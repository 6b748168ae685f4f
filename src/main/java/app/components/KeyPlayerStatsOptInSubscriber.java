/*
 * Callback for the key player stats opt-in. On success it passes the model's id and the logged-in
 * user's id to the stats manager's openProfile. On failure it sends a soft error report that
 * includes the throwable.
 */
package app.components;

/**
 * Notifies the key player stats manager on success and reports on failure.
 */
public final class KeyPlayerStatsOptInSubscriber extends FutureCallbackBase {
  public final GroupAymtActionHandler owner;
  public final Object model;

  public KeyPlayerStatsOptInSubscriber(GroupAymtActionHandler owner, Object model) {
    this.owner = owner;
    this.model = model;
  }

  public final void onSuccess(Object result) {
    (
      (KeyPlayerStatsManager)
      ServiceLocator.getInstance(7, 10541, this.owner.scopedProvider))
      .openProfile(GraphQLModelHelper.getIdValue((GraphQLModel2) this.model), this.owner.loggedInUser.id);
  }

  public final void onFailure(Throwable result) {
    (
      (ErrorReporter2)
      ServiceLocator.getInstance(1, 9850, this.owner.scopedProvider))
      .softReport("groups kps", "Failed to opt in to show key player stats", result);
  }
}
