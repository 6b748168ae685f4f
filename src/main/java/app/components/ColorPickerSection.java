/*
 * Feeds the color picker's list: createChildren turns items into ColorItems through
 * ColorDataFactory and passes them to a DataDiffSection whose render and diff callbacks come back
 * to dispatchOnEvent by id. Rendering makes one ColorDotComponent per item and computes its
 * paddings from itemSpacing, scrollOffset, startMargin and the compact flag. dataBound asks for a
 * smooth scroll to the first item whose color is selectedColor. isEquivalentTo compares every
 * comparable prop.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/** Section responsible for the color picker items. */
public final class ColorPickerSection extends Section {

  /**
   * End padding added only to the last item when compact mode is off.
   */
  public static final int SELECTED_RING_WIDTH = SizeConverter.dpToPx(2.0f);
  /**
   * In compact mode these fixed values replace the computed spacing: the first item's start
   * padding, the start padding of later items, and every item's end padding.
   */
  public static final int FIRST_ITEM_PADDING = SizeConverter.dpToPx(26.0f);
  public static final int ITEM_PADDING = SizeConverter.dpToPx(8.0f);
  public static final int ITEM_MARGIN = SizeConverter.dpToPx(8.0f);
  public static final int LIST_HEIGHT = SizeConverter.dpToPx(20.0f);
  public static final int SCROLL_STEP = SizeConverter.dpToPx(10.0f);
  public static final int LIST_PADDING = SizeConverter.dpToPx(10.0f);
  public static final int DEFAULT_ITEM_SPACING = SizeConverter.dpToPx(8.0f);

  @Comparable(type = 3)
  public int selectedColor;

  /**
   * Signed count of leading items whose spacing gets one unit more when positive or one unit less
   * when negative.
   */
  @Comparable(type = 3)
  public int scrollOffset;

  // Amount of space to insert between color items.
  @Comparable(type = 3)
  public int itemSpacing = DEFAULT_ITEM_SPACING;

  /**
   * Added only to the first item's start padding, and only when compact mode is off.
   */
  @Comparable(type = 3)
  public int startMargin;

  // Is compact mode enabled?
  @Comparable(type = 3)
  public boolean compact;

  @Comparable(type = 5)
  public ImmutableList<ColorSwatchEntry> items;

  @Comparable(type = 13)
  public ColorSelectionListener listener;

  public ColorPickerSection() {
    super("ColorPickerSection");
  }

  /**
   * The render handler's params capture the item count at creation, which is used to find the last
   * index; the two diff handlers only need the context.
   */
  public final SectionTree2 createChildren(SectionContext c) {
    ImmutableList<ColorSwatchEntry> items = this.items;
    int selectedColor = this.selectedColor;
    ComponentTreeBuilder2 children = SectionTree2.create();
    DataDiffSection dataDiffSection = new DataDiffSection();
    dataDiffSection.data = ColorDataFactory.prepareData(items, selectedColor);
    dataDiffSection.renderEventHandler =
        SectionEvents.newEventHandler(c, 239257522, new Object[] {c, items.size()});
    dataDiffSection.onCheckIsSameContentEventHandler =
        SectionEvents.newEventHandler(c, 612018362, new Object[] {c});
    dataDiffSection.onCheckIsSameItemEventHandler =
        SectionEvents.newEventHandler(c, 54231758, new Object[] {c});
    children.add(dataDiffSection);
    return children.tree;
  }

  // Scrolls the list to the selected color.
  public final void dataBound(SectionContext c) {
    // Scans in order and stops at the first match, so with repeated colors the earliest one is
    // focused; when nothing matches, no scroll is requested.
    ImmutableList<ColorSwatchEntry> items = this.items;
    int selectedColor = this.selectedColor;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).color.intValue() == selectedColor) {
        SectionEvents.requestSmoothFocus(c, "", i, 0, SmoothScrollAlignment.DEFAULT);
        break;
      }
    }
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    // The same reference is equivalent; otherwise the classes must match and all seven comparable
    // props must be equal, with listener and items compared by equals() and two nulls counted as
    // equal.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        ColorPickerSection otherSection = (ColorPickerSection) other;
        if (itemSpacing == otherSection.itemSpacing) {
          ColorSelectionListener listener = this.listener;
          if (listener != null) {
            if (!listener.equals(otherSection.listener)) {
              return false;
            }
          } else if (otherSection.listener != null) {
            return false;
          }
          ImmutableList<ColorSwatchEntry> items = this.items;
          if (items != null) {
            if (!items.equals(otherSection.items)) {
              return false;
            }
          } else if (otherSection.items != null) {
            return false;
          }
          if (compact == otherSection.compact
              && scrollOffset == otherSection.scrollOffset
              && selectedColor == otherSection.selectedColor) {
            return startMargin == otherSection.startMargin;
          }
        }
      }
      return false;
    }
    return true;
  }

  // Event ids: 239257522 renders an item, 612018362 compares contents, 54231758 compares items.
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    int id = eventHandler.id;
    boolean equal;
    // The item-identity id goes straight to the color comparison, the render id builds a
    // component, the content id compares all three ColorItem fields, and any other id returns
    // null.
    if (id != 54231758) {
      if (id == 239257522) {
        RenderEvent renderEvent = (RenderEvent) eventState;
        EventDispatcher dispatcher = eventHandler.dispatcher;
        Object[] params = eventHandler.params;
        ComponentContext c = (SectionContext) params[0];
        int size = (Integer) params[1];
        int index = renderEvent.index;
        ColorItem item = (ColorItem) renderEvent.model;
        ColorPickerSection section = (ColorPickerSection) (Object) dispatcher;
        ColorSelectionListener listener = section.listener;
        boolean compact = section.compact;
        int itemSpacing = section.itemSpacing;
        int scrollOffset = section.scrollOffset;
        int startMargin = section.startMargin;

        // Example: itemSpacing 10 and scrollOffset 3 give indexes 0 to 2 an xOffset of 11 and the
        // rest 10; scrollOffset -2 gives indexes 0 and 1 an xOffset of 9.
        int xOffset = itemSpacing;
        if (scrollOffset > 0) {
          if (scrollOffset - index > 0) {
            xOffset += 1;
          }
        } else if (scrollOffset < 0) {
          if (scrollOffset + index < 0) {
            xOffset -= 1;
          }
        }

        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        // A new dot is made on each render; the owner key is copied by hand from the scope when
        // one exists.
        ColorDotComponent dot = new ColorDotComponent();
        Component scope = c.componentScope;
        if (scope != null) {
          dot.ownerGlobalKey = scope.globalKey;
        }
        dot.selected = item.isSelected;
        dot.color = item.colorValue;
        dot.contentDescription = item.label;

        // Without compact mode the start padding is startMargin + xOffset for index 0 and xOffset
        // for the others; the end padding is xOffset, plus SELECTED_RING_WIDTH for index size - 1.
        // A single item is both first and last, so it gets both additions.
        int margin;
        if (index == 0) {
          margin = compact ? FIRST_ITEM_PADDING : startMargin + xOffset;
        } else {
          margin = compact ? ITEM_PADDING : xOffset;
        }
        int padding = compact ? ITEM_MARGIN : (index == size - 1 ? SELECTED_RING_WIDTH : 0) + xOffset;
        dot.startPadding = margin;
        dot.endPadding = padding;
        dot.listener = listener;
        // Gives keys such as text_color_0 for the first item.
        String key = StringUtil.concat("text_color_", index);
        dot.getCommonProps().testKey(key);
        renderInfo.component = dot;
        return renderInfo.build();
      }
      if (id != 612018362) {
        return null;
      }
      // Two items count as having the same content only if color, selected state and label all
      // match; the labels are compared null-safely.
      SameContentEvent contentEvent = (SameContentEvent) eventState;
      ColorItem first = (ColorItem) contentEvent.previousItem;
      ColorItem second = (ColorItem) contentEvent.nextItem;
      equal =
          first.colorValue == second.colorValue
              && first.isSelected == second.isSelected
              && Objects.equal(first.label, second.label);
    } else {
      // Items count as the same entry whenever their colors match, even if the selection state or
      // label differs.
      SameItemEvent itemEvent = (SameItemEvent) eventState;
      ColorItem first = (ColorItem) itemEvent.previousItem;
      ColorItem second = (ColorItem) itemEvent.nextItem;
      equal = first.colorValue == second.colorValue;
    }
    return equal;
  }

  /**
   * Untyped entry point: a non-Section argument makes the cast throw ClassCastException, while
   * null passes through and returns false.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
