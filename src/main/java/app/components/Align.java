package app.components;

/** How children or a child are placed along an axis of a row or column. */
public enum Align {
  CENTER,
  END,
  FLEX_END,
  FLEX_START,
  ROW_ITEMS,
  SPACE_BETWEEN,
  START,
  STRETCH
}
