package app.components;

/** The outline of a placeholder shape. */
public enum ShapeType {
  RECTANGLE,
  ROUNDED_RECTANGLE,
}
