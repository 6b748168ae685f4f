package app.components;

/** How children are placed along the main axis of a row or column. */
public enum Justify {
  CENTER,
  FLEX_END,
  FLEX_START
}
