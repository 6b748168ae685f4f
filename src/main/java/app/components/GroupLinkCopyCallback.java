package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Result callback for a copy-link action on reported content. On success it passes the presenter,
 * the context and the value of model.AA9(32) to ReportedContentActions.showErrorToast. On failure
 * it posts the generic action-item failure toast through the presenter's toaster.
 */
public final class GroupLinkCopyCallback implements ResultCallback3 {
  public final ReportedContentActions presenter;
  public final Context context;
  public final GSTModelShape1S0000000 model;

  public GroupLinkCopyCallback(final ReportedContentActions actions, final Context context, final GSTModelShape1S0000000 model) {
    presenter = actions;
    this.context = context;
    this.model = model;
  }

  @Override
  public final void onSuccess(final Object data) {
    ReportedContentActions.showErrorToast(presenter, context, model.AA9(32));
  }

  @Override
  public final void onFailure(final Throwable t) {
    presenter.toaster.post(new ToastMessage(R.string.groups_reported_content_action_item_failure));
  }
}
