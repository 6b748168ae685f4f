package app.components;

/** How children or a child are placed along an axis of a row or column. */
public enum Alignment {
  ALIGN_CENTER,
  ALIGN_NORMAL,
  ALIGN_OPPOSITE,
  AUTO,
  CENTER,
  CENTER_Y,
  DIVIDER,
  END,
  FLAGGED_ROW,
  FLEX_END,
  FLEX_START,
  ITEMS,
  LEADING,
  OVERLAY_ITEMS,
  OVERLAY_SELF,
  SPACE_BETWEEN,
  START,
  STRETCH,
  TRAILING
}
