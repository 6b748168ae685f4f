package app.components;

/** Calculates spacing between color picker items */
public final class ColorSpacingCalculator {
  /**
   * Calculates the leading offset of the color list from the available width, the item size, the
   * spacing and the number of items.
   *
   * @param desiredWidth screen/view width
   * @param itemWidth color item width
   * @param itemSpace spacing to be left between items
   * @param numItems total number of items
   * @return calculated offset.
   */
  public static int computeLeadingOffset(
      int desiredWidth, int itemWidth, int itemSpace, int numItems) {
    int offset = 0;
    // This must match the count in ColorPickerComponent. It must be at least 1, or the division
    // below throws.
    int itemsPerScreen = desiredWidth / (itemWidth + itemSpace);
    // Drop the last item if at most half of the spacing is left for it.
    if (desiredWidth % (itemWidth + itemSpace) <= (itemSpace >> 1)) {
      --itemsPerScreen;
    }

    // If there are more items than fit, leave some space for part of another item.
    int sectionUsableWidth =
          itemsPerScreen < numItems ? desiredWidth - (itemSpace + (itemWidth >> 1))
                : desiredWidth;
    int emptySpace = sectionUsableWidth / itemsPerScreen - itemWidth;
    // Round the empty space down to an even number so it splits evenly on both sides of the item.
    int dotPadding = (emptySpace >> 1) * 2;
    // The offset is the width left after placing every visible item with its even padding. For
    // 1080px, 72px items and a 48px gap: 1080 - 36 - 48 - 8 × 124 = 4.
    if (itemsPerScreen < numItems) {
      offset = desiredWidth - (itemWidth >> 1) - itemSpace - itemsPerScreen * (dotPadding + itemWidth);
    } else {
      // When every item fits, the gap is subtracted once and no partial item is reserved.
      offset = desiredWidth - numItems * (dotPadding + itemWidth) - itemSpace;
    }
    return offset;
  }
}
