package app.components;

/**
 * Immutable pair of an item and its index; neither value is validated.
 */
public final class ItemIndexPair {
  public final ComponentModel item;
  public final int index;

  public ItemIndexPair(final ComponentModel item, final int index) {
    this.item = item;
    this.index = index;
  }
}
