/*
 * Maps each swatch entry, in input order, to a ColorItem with its color, its accessibility name
 * and whether that color equals selectedColor, so repeated colors are all marked selected.
 */
package app.components;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/** Builds the list items for the color picker. */
public final class ColorDataFactory {
  public static ImmutableList<ColorItem> prepareData(
      ImmutableList<ColorSwatchEntry> items, int selectedColor) {
    ImmutableList.Builder<ColorItem> dataBuilder = ImmutableList.builder();
    for (ColorSwatchEntry item : items) {
      // An entry whose accessibilityName is null makes checkNotNull throw NullPointerException, so
      // no list is returned.
      dataBuilder.add(
          new ColorItem(
              item.color, Preconditions.checkNotNull(item.accessibilityName), item.color == selectedColor));
    }
    return dataBuilder.build();
  }
}
