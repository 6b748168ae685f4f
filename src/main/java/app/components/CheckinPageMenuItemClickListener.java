/*
 * Handles a tap on one page entry in the check-in action sheet. It reads field 25 of the page node
 * given at construction and passes it to the fetcher of the presenter's current check-in
 * controller, with a callback that carries both that controller and the same node.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CheckinPageMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  public final EventCheckinButtonActionSheetPresenter presenter;
  public final Object pageNode;

  public CheckinPageMenuItemClickListener(EventCheckinButtonActionSheetPresenter presenter,
      Object pageNode) {
    this.presenter = presenter;
    this.pageNode = pageNode;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    CheckinController checkinController = presenter.checkinController;
    Object model = pageNode;
    String pageId = GSTModelShape1S0000000.A4L((GraphQLModel2) model, 25);
    checkinController.fetcher.fetch(pageId, new CheckinFetchCallback(checkinController, model));
    return true;
  }
}
