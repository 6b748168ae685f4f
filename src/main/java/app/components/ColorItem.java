package app.components;

/** Models an item in the color picker. Used to identify unique color entries and their metadata. */
public final class ColorItem {
  /**
   * There is no equals override. ColorPickerSection's diff handlers compare these fields one by
   * one.
   */
  public final int colorValue;
  public final String label;
  public final boolean isSelected;

  public ColorItem(int colorValue, String label, boolean isSelected) {
    this.colorValue = colorValue;
    this.label = label;
    this.isSelected = isSelected;
  }
}
