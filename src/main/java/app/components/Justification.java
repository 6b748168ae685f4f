package app.components;

/** How children or a child are placed along an axis of a row or column. */
public enum Justification {
  CENTER,
  CENTER_VERTICAL,
  COLUMN_ALIGNMENT,
  DEFAULT,
  DROPDOWN_CONTENT,
  END,
  FILL,
  FLAGGED_ROW,
  FLEX_END,
  FLEX_START,
  ROW_ALIGNMENT,
  SPACE_AROUND,
  SPACE_BETWEEN,
  SPACE_EVENLY,
  START;
}
