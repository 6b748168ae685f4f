/*
 * Immutable pair of an AlertDialogBuilder and an integer index, both fixed at construction.
 */
package app.components;

public final class ItemIndexPair {
  public final AlertDialogBuilder item;
  public final int index;

  public ItemIndexPair(final AlertDialogBuilder item, final int index) {
    this.item = item;
    this.index = index;
  }
}
