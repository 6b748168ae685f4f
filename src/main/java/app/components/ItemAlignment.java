package app.components;

/** How children or a child are placed along an axis of a row or column. */
public enum ItemAlignment {
  CENTER,
  STRETCH
}
