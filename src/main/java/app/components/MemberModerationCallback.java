/*
 * Completes a member moderation request for ReportedContentTask. Success hides the item through
 * the task's tombstone controller when one is set, then posts a success toast. Failure posts a
 * different toast through the same session helper.
 */
package app.components;

public final class MemberModerationCallback implements ResultCallback3 {
  public final ReportedContentTask presenter;

  public MemberModerationCallback(final ReportedContentTask task) {
    presenter = task;
  }

  @Override
    public final void onSuccess(Object obj) {
        TombstoneController tombstone = presenter.callback;
        if (tombstone != null) {
            tombstone.hideItem();
        }
        presenter.params.sessionHelper.post(new ToastMessage(2131893735));
    }

  @Override
  public final void onFailure(final Throwable t) {
    presenter.params.sessionHelper.post(new ToastMessage(2131893734));
  }
}
