/*
 * Result callback for a moderation request made with ReportedContentParams. Success hides the item
 * through the tombstone controller when one is given, then posts a completion toast. Failure posts
 * a separate toast through the same session helper.
 */
package app.components;

public final class ModerationCompletionCallback implements ResultCallback3 {
  public final ReportedContentParams presenter;
  public final TombstoneController tombstone;

  public ModerationCompletionCallback(final ReportedContentParams params, final TombstoneController tombstone) {
    presenter = params;
    this.tombstone = tombstone;
  }

  @Override
    public final void onSuccess(Object obj) {
        TombstoneController tombstone = this.tombstone;
        if (tombstone != null) {
            tombstone.hideItem();
        }
        presenter.sessionHelper.post(new ToastMessage(2131892180));
    }

  @Override
  public final void onFailure(final Throwable t) {
    presenter.sessionHelper.post(new ToastMessage(2131891256));
  }
}
