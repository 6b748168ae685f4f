/*
 * Immutable row model for the location list that pairs a location node with its item id and
 * whether that row is currently selected.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupLocationItem {
  public final GSTModelShape1S0000000 location;
  public final boolean isSelected;
  public final String itemId;

  public GroupLocationItem(
      GSTModelShape1S0000000 location, boolean isSelected, String itemId) {
    this.location = location;
    this.isSelected = isSelected;
    this.itemId = itemId;
  }
}
