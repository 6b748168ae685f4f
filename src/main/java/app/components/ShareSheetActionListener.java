/*
 * Callback run when a share-sheet action bar item is tapped.
 */
package app.components;

public interface ShareSheetActionListener {
  void onActionSelected();
}
