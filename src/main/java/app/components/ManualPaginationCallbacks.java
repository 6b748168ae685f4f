/*
 * Ends a page fetch started by ManualPaginableListSection: on success or on error it sets the
 * fetching flag back to false through the static setter, so the loading row can offer another
 * fetch.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.tigon.TigonErrorException;

public final class ManualPaginationCallbacks implements GraphQLService.OperationCallbacks {
  public final SectionContext componentContext;

  public ManualPaginationCallbacks(SectionContext componentContext) {
    this.componentContext = componentContext;
  }

  @Override
  public final void onError(TigonErrorException exception) {
    ManualPaginableListSection.setFetchingNextPage(componentContext, false);
  }

  @Override
  public final void onSuccess() {
    ManualPaginableListSection.setFetchingNextPage(componentContext, false);
  }
}
