/*
 * Finishes a moderation action started from ReportedContentClickListener. On success it posts the
 * listener's labelRes toast, then hides the item via the tombstone controller if there is one. On
 * failure it posts a fixed failure toast.
 */
package app.components;

public final class ModerationActionCallback implements ResultCallback3 {
  public final ReportedContentClickListener presenter;

  public ModerationActionCallback(final ReportedContentClickListener clickListener) {
    presenter = clickListener;
  }

  @Override
    public final void onSuccess(Object obj) {
        presenter.params.sessionHelper.post(new ToastMessage(presenter.labelRes));
        TombstoneController tombstone = presenter.callback;
        if (tombstone != null) {
            tombstone.hideItem();
        }
    }

  @Override
  public final void onFailure(final Throwable t) {
    presenter.params.sessionHelper.post(new ToastMessage(2131891948));
  }
}
