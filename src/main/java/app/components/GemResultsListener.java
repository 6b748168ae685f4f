/*
 * Callbacks the results component sends on hide, list ready and page index change.
 */
package app.components;

public interface GemResultsListener {
  void onVisibleStateSet();
  void onPagesReady();
  void onScrollIndexChanged(int pos);
}
