package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/** The scrolling color picker row. */
public final class ColorPickerComponent extends Component {

  // Display properties for each color item.
  public static final int ITEM_SIZE = SizeConverter.dpToPx(24.0f);
  public static final int ITEM_GAP = SizeConverter.dpToPx(16.0f);

  @Comparable(type = 3)
  public int selectedColor;

  @Comparable(type = 3)
  public int width;

  @Comparable(type = 3)
  public int colorIndex;

  @Comparable(type = 13)
  public ColorSelectionListener listener;

  @Comparable(type = 5)
  public ImmutableList<ColorSwatchEntry> colors;

  @Comparable(type = 3)
  public boolean darkMode;

  public ColorPickerComponent() {
    super("ColorPickerComponent");
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    int width = this.width;
    int selectedColor = this.selectedColor;
    ColorSelectionListener listener = this.listener;
    ImmutableList<ColorSwatchEntry> colors = this.colors;
    boolean darkMode = this.darkMode;
    int colorIndex = this.colorIndex;
    int itemSize = ITEM_SIZE;
    int itemGap = ITEM_GAP;
    // colors must be non-null.
    int size = colors.size();

    // Number of items that fit on screen; the last one is dropped when at most half of the
    // spacing would be left for it.
    int itemSlot = itemSize + itemGap;
    // Example: a 1080px width with 72px items and a 48px gap gives 120px slots and 9 items. The
    // remainder of 0 is at most 24, so 8 items fit. If this reaches 0, the division below throws.
    int itemsPerScreen = width / itemSlot;
    if (width % itemSlot <= itemGap >> 1) {
      itemsPerScreen--;
    }
    // Half of the free space around each item; part of an extra item stays visible when not all
    // items fit.
    final int edgeDividerSizeDp =
        (itemsPerScreen < size ? width - ((itemSize >> 1) + itemGap) : width) / itemsPerScreen
                - itemSize
            >> 1;
    // The same example gives 4 leftover pixels, which the section hands out to the first 4 items.
    int leadingCompensationDp =
        ColorSpacingCalculator.computeLeadingOffset(width, itemSize, itemGap, colors.size());

    RecyclerCollectionBuilder recycler = RecyclerCollection.create(componentContext);
    ComponentEdgeBuilder configuration = ComponentEdgeFactory.create();
    configuration.direction = 0;
    configuration.reverse = false;
    configuration.mode = 0;
    recycler.recyclerConfiguration(configuration.build());
    recycler.disablePullToRefresh(true);
    ComponentContext sectionContext = new SectionContext(componentContext);
    ColorPickerSection section = new ColorPickerSection();
    ResourceResolver resourceResolver = sectionContext.resourceResolver;
    section.items = colors;
    section.selectedColor = selectedColor;
    // darkMode switches the section to its compact fixed paddings.
    section.compact = darkMode;
    section.listener = listener;
    section.scrollOffset = leadingCompensationDp;
    section.itemSpacing = edgeDividerSizeDp;
    section.startMargin = resourceResolver.resolve(colorIndex);
    recycler.section(section);
    recycler.itemAnimator(null);
    return recycler.build();
  }

  public final void onPrepare(ComponentContext componentContext) {}
}
