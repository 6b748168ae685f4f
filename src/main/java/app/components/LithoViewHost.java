/*
 * Contract for attaching and detaching a LithoView and reporting its ViewHostState.
 */
package app.components;

import com.facebook.litho.LithoView;

public interface LithoViewHost {
  void attachView(LithoView view);

  void detachView();

  ViewHostState getLayoutState();
}
